/*
 * Pairs a nested SigningConfigurationOverrides with an optional image format enum. buildAwsValue
 * first builds the nested SDK object through its own buildAwsValue, then unwraps the enum. The
 * Wrapper wraps a non-null nested SDK object in its ReadOnly view and maps the format through
 * ImageFormat.wrap. So conversions recurse one level for the configuration but not for the format.
 */
package zio.aws.signer.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SigningPlatformOverrides(
  signingConfiguration: Optional[SigningConfigurationOverrides] = Optional.Absent,
  signingImageFormat: Optional[ImageFormat] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.SigningPlatformOverrides = {
    import SigningPlatformOverrides.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.SigningPlatformOverrides
      .builder()
      .optionallyWith(signingConfiguration.map(value => value.buildAwsValue()))(_.signingConfiguration)
      .optionallyWith(signingImageFormat.map(value => value.unwrap))(_.signingImageFormat)
      .build()
  }
  def asReadOnly: SigningPlatformOverrides.ReadOnly =
    SigningPlatformOverrides.wrap(buildAwsValue())
}

object SigningPlatformOverrides {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signer.model.SigningPlatformOverrides] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * signingConfiguration holds a ReadOnly view and needs its own asEditable, while
     * signingImageFormat is already the enum and passes through.
     */
    def asEditable: SigningPlatformOverrides = SigningPlatformOverrides(
      signingConfiguration.map(value => value.asEditable),
      signingImageFormat
    )
    def signingConfiguration: Optional[SigningConfigurationOverrides.ReadOnly]
    def signingImageFormat: Optional[ImageFormat]
    /**
     * Returns the nested view on success, so callers can chain getters such as
     * getSigningConfiguration.flatMap(_.getHashAlgorithm); a missing configuration fails with
     * AwsError("signingConfiguration").
     */
    def getSigningConfiguration
      : zio.IO[zio.aws.core.AwsError, SigningConfigurationOverrides.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("signingConfiguration", signingConfiguration)
    def getSigningImageFormat: zio.IO[zio.aws.core.AwsError, ImageFormat] =
      zio.aws.core.AwsError.unwrapOptionField("signingImageFormat", signingImageFormat)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.signer.model.SigningPlatformOverrides
  ) extends ReadOnly {
    override val signingConfiguration: Optional[SigningConfigurationOverrides.ReadOnly] =
      optionalFromNullable(impl.signingConfiguration()).map(value =>
        SigningConfigurationOverrides.wrap(value)
      )
    override val signingImageFormat: Optional[ImageFormat] =
      // The model test relies on this mapping: the SDK's JSON_DETACHED reads back as
      // ImageFormat.JSONDetached.
      optionalFromNullable(impl.signingImageFormat()).map(value => ImageFormat.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.signer.model.SigningPlatformOverrides
  ): SigningPlatformOverrides.ReadOnly =
    new Wrapper(impl)
}
