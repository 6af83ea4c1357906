/*
 * Holds one required certificate ARN instead of Optional fields, so building sets it directly and
 * reading it cannot fail. Otherwise it follows the same layout as the other models: a case class,
 * a ReadOnly view and a Wrapper.
 */
package zio.aws.signer.model

import zio.aws.core.BuilderHelper

final case class SigningMaterial(certificateArn: primitives.CertificateArn) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.SigningMaterial =
    software.amazon.awssdk.services.signer.model.SigningMaterial
      .builder()
      .certificateArn(primitives.CertificateArn.unwrap(certificateArn))
      .build()
  def asReadOnly: SigningMaterial.ReadOnly = SigningMaterial.wrap(buildAwsValue())
}
object SigningMaterial {
  def wrap(impl: software.amazon.awssdk.services.signer.model.SigningMaterial): SigningMaterial.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def asEditable: SigningMaterial = SigningMaterial(certificateArn)
    def certificateArn: primitives.CertificateArn
    /**
     * The Nothing error type shows that this getter always succeeds, unlike the unwrapOptionField
     * getters used for optional fields.
     */
    def getCertificateArn: zio.ZIO[Any, Nothing, primitives.CertificateArn] =
      zio.ZIO.succeed(certificateArn)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.signer.model.SigningMaterial)
      extends ReadOnly {
    override val certificateArn: primitives.CertificateArn =
      // Unlike the optional fields elsewhere, there is no optionalFromNullable step here; the SDK
      // value is passed to CertificateArn.wrap directly.
      primitives.CertificateArn.wrap(impl.certificateArn())
  }
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signer.model.SigningMaterial] =
    BuilderHelper.apply
}
