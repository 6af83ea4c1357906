/*
 * Declares String and Instant newtypes for the signer models. Values such as a bucket name and a
 * key, both plain Strings at runtime, become distinct types at compile time and cannot be swapped
 * by mistake.
 */
package zio.aws.signer.model

import zio.prelude.Newtype

package object primitives {
  abstract class Primitive[A] extends Newtype[A] {
    /**
     * Delegates straight to Newtype's wrap, so no validation is added: every String or Instant is
     * accepted as it is.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * Each object supplies apply, wrap and unwrap, and the matching type alias lets model fields be
   * typed as BucketName rather than BucketName.Type.
   */
  object AccountId extends Primitive[String]
  type AccountId = AccountId.Type
  object BucketName extends Primitive[String]
  type BucketName = BucketName.Type
  object CertificateArn extends Primitive[String]
  type CertificateArn = CertificateArn.Type
  object ClientRequestToken extends Primitive[String]
  type ClientRequestToken = ClientRequestToken.Type
  object DisplayName extends Primitive[String]
  type DisplayName = DisplayName.Type
  object JobId extends Primitive[String]
  type JobId = JobId.Type
  object Key extends Primitive[String]
  type Key = Key.Type
  object PlatformId extends Primitive[String]
  type PlatformId = PlatformId.Type
  object Prefix extends Primitive[String]
  type Prefix = Prefix.Type
  object ProfileName extends Primitive[String]
  type ProfileName = ProfileName.Type
  object ProfileVersion extends Primitive[String]
  type ProfileVersion = ProfileVersion.Type
  object RequestedBy extends Primitive[String]
  type RequestedBy = RequestedBy.Type
  object RevocationReasonString extends Primitive[String]
  type RevocationReasonString = RevocationReasonString.Type
  object SigningParameterKey extends Primitive[String]
  type SigningParameterKey = SigningParameterKey.Type
  object SigningParameterValue extends Primitive[String]
  type SigningParameterValue = SigningParameterValue.Type
  object StatusReason extends Primitive[String]
  type StatusReason = StatusReason.Type
  /**
   * The only primitive over Instant, which is why revokedAt reaches the SDK builder as an Instant.
   */
  object Timestamp extends Primitive[java.time.Instant]
  type Timestamp = Timestamp.Type
  object Version extends Primitive[String]
  type Version = Version.Type
}
