/*
 * Holds optional encryption and hash algorithm overrides, both enums. buildAwsValue passes each
 * present enum through its unwrap into the SDK builder. The Wrapper passes each non-null SDK
 * constant through EncryptionAlgorithm.wrap or HashAlgorithm.wrap. SigningPlatformOverrides nests
 * this type in both directions.
 */
package zio.aws.signer.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SigningConfigurationOverrides(
  encryptionAlgorithm: Optional[EncryptionAlgorithm] = Optional.Absent,
  hashAlgorithm: Optional[HashAlgorithm] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.SigningConfigurationOverrides = {
    import SigningConfigurationOverrides.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.SigningConfigurationOverrides
      .builder()
      .optionallyWith(encryptionAlgorithm.map(value => value.unwrap))(_.encryptionAlgorithm)
      .optionallyWith(hashAlgorithm.map(value => value.unwrap))(_.hashAlgorithm)
      .build()
  }
  def asReadOnly: SigningConfigurationOverrides.ReadOnly =
    SigningConfigurationOverrides.wrap(buildAwsValue())
}

object SigningConfigurationOverrides {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signer.model.SigningConfigurationOverrides] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The enums are the same values in the view and in the case class, so no nested asEditable
     * call is needed here.
     */
    def asEditable: SigningConfigurationOverrides = SigningConfigurationOverrides(
      encryptionAlgorithm,
      hashAlgorithm
    )
    def encryptionAlgorithm: Optional[EncryptionAlgorithm]
    def hashAlgorithm: Optional[HashAlgorithm]
    def getEncryptionAlgorithm: zio.IO[zio.aws.core.AwsError, EncryptionAlgorithm] =
      // Fails with AwsError("encryptionAlgorithm") when no override is present.
      zio.aws.core.AwsError.unwrapOptionField("encryptionAlgorithm", encryptionAlgorithm)
    def getHashAlgorithm: zio.IO[zio.aws.core.AwsError, HashAlgorithm] =
      zio.aws.core.AwsError.unwrapOptionField("hashAlgorithm", hashAlgorithm)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.signer.model.SigningConfigurationOverrides
  ) extends ReadOnly {
    override val encryptionAlgorithm: Optional[EncryptionAlgorithm] =
      // A null SDK field becomes Absent, and a constant the SDK couldn't name arrives as
      // unknownToSdkVersion.
      optionalFromNullable(impl.encryptionAlgorithm()).map(value => EncryptionAlgorithm.wrap(value))
    override val hashAlgorithm: Optional[HashAlgorithm] =
      optionalFromNullable(impl.hashAlgorithm()).map(value => HashAlgorithm.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.signer.model.SigningConfigurationOverrides
  ): SigningConfigurationOverrides.ReadOnly =
    new Wrapper(impl)
}
