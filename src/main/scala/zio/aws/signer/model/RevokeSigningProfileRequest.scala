/*
 * Wraps a Signer revoke-profile request as an immutable Scala value and converts it both ways to
 * the AWS SDK Java model. buildAwsValue unwraps each of the four primitives into the SDK builder.
 * wrap puts an SDK object behind a ReadOnly view, and asEditable turns that view back into the
 * case class. asReadOnly goes through buildAwsValue and then wrap, so each call builds a new SDK
 * object.
 */
package zio.aws.signer.model

import zio.aws.core.BuilderHelper

final case class RevokeSigningProfileRequest(
  profileName: primitives.ProfileName,
  profileVersion: primitives.ProfileVersion,
  reason: primitives.RevocationReasonString,
  effectiveTime: primitives.Timestamp
) { self =>
  /**
   * All four fields are required, so every builder setter is called; each value passes through its
   * primitive's unwrap before reaching the SDK.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.RevokeSigningProfileRequest = {
    import RevokeSigningProfileRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.RevokeSigningProfileRequest
      .builder()
      .profileName(primitives.ProfileName.unwrap(profileName))
      .profileVersion(primitives.ProfileVersion.unwrap(profileVersion))
      .reason(primitives.RevocationReasonString.unwrap(reason))
      .effectiveTime(primitives.Timestamp.unwrap(effectiveTime))
      .build()
  }
  def asReadOnly: RevokeSigningProfileRequest.ReadOnly =
    RevokeSigningProfileRequest.wrap(buildAwsValue())
}
object RevokeSigningProfileRequest {
  def wrap(
    impl: software.amazon.awssdk.services.signer.model.RevokeSigningProfileRequest
  ): ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def asEditable: RevokeSigningProfileRequest =
      RevokeSigningProfileRequest(profileName, profileVersion, reason, effectiveTime)
    def profileName: primitives.ProfileName
    def profileVersion: primitives.ProfileVersion
    def reason: primitives.RevocationReasonString
    def effectiveTime: primitives.Timestamp
    /**
     * These getters lift values already held into effects that cannot fail, since none of the
     * fields is optional.
     */
    def getProfileName: zio.ZIO[Any, Nothing, primitives.ProfileName] =
      zio.ZIO.succeed(profileName)
    def getProfileVersion: zio.ZIO[Any, Nothing, primitives.ProfileVersion] =
      zio.ZIO.succeed(profileVersion)
    def getReason: zio.ZIO[Any, Nothing, primitives.RevocationReasonString] =
      zio.ZIO.succeed(reason)
    def getEffectiveTime: zio.ZIO[Any, Nothing, primitives.Timestamp] =
      zio.ZIO.succeed(effectiveTime)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.signer.model.RevokeSigningProfileRequest
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK accessor is read and wrapped once, when the Wrapper is
     * constructed.
     */
    override val profileName: primitives.ProfileName = primitives.ProfileName.wrap(impl.profileName())
    override val profileVersion: primitives.ProfileVersion =
      primitives.ProfileVersion.wrap(impl.profileVersion())
    override val reason: primitives.RevocationReasonString = primitives.RevocationReasonString.wrap(impl.reason())
    override val effectiveTime: primitives.Timestamp = primitives.Timestamp.wrap(impl.effectiveTime())
  }
  /**
   * This is lazy, so the helper is created on the first buildAwsValue call; the BuilderOps import
   * there comes from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.signer.model.RevokeSigningProfileRequest
  ] = BuilderHelper.apply
}
