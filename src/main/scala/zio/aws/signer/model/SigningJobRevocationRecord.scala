/*
 * Records a revocation as three optional fields: a reason string, a time and the requester, each
 * one a newtype. buildAwsValue unwraps each present field into the SDK builder, and the Wrapper
 * rewraps each non-null SDK field. The fields convert independently, so any mix of present and
 * absent ones survives asReadOnly followed by asEditable.
 */
package zio.aws.signer.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.signer.model.primitives.RevocationReasonString
import zio.aws.signer.model.primitives.Timestamp
import zio.aws.signer.model.primitives.RequestedBy

final case class SigningJobRevocationRecord(
  reason: Optional[RevocationReasonString] = Optional.Absent,
  revokedAt: Optional[Timestamp] = Optional.Absent,
  revokedBy: Optional[RequestedBy] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.SigningJobRevocationRecord = {
    import SigningJobRevocationRecord.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.SigningJobRevocationRecord
      .builder()
      .optionallyWith(reason.map(value => RevocationReasonString.unwrap(value)))(_.reason)
      .optionallyWith(revokedAt.map(value => Timestamp.unwrap(value)))(_.revokedAt)
      .optionallyWith(revokedBy.map(value => RequestedBy.unwrap(value)))(_.revokedBy)
      .build()
  }
  def asReadOnly: SigningJobRevocationRecord.ReadOnly =
    SigningJobRevocationRecord.wrap(buildAwsValue())
}

object SigningJobRevocationRecord {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signer.model.SigningJobRevocationRecord] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Passes the view's newtype fields straight through; with reason Present and the other two
     * Absent, the rebuilt record has only that one field set.
     */
    def asEditable: SigningJobRevocationRecord = SigningJobRevocationRecord(
      reason,
      revokedAt,
      revokedBy
    )
    def reason: Optional[RevocationReasonString]
    def revokedAt: Optional[Timestamp]
    def revokedBy: Optional[RequestedBy]
    /**
     * Each getter fails with an AwsError carrying its own field name, so getReason on an empty
     * record fails with AwsError("reason").
     */
    def getReason: zio.IO[zio.aws.core.AwsError, RevocationReasonString] =
      zio.aws.core.AwsError.unwrapOptionField("reason", reason)
    def getRevokedAt: zio.IO[zio.aws.core.AwsError, Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("revokedAt", revokedAt)
    def getRevokedBy: zio.IO[zio.aws.core.AwsError, RequestedBy] =
      zio.aws.core.AwsError.unwrapOptionField("revokedBy", revokedBy)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.signer.model.SigningJobRevocationRecord
  ) extends ReadOnly {
    override val reason: Optional[RevocationReasonString] =
      optionalFromNullable(impl.reason()).map(value => RevocationReasonString(value))
    override val revokedAt: Optional[Timestamp] =
      // A null time becomes Absent; otherwise the SDK's Instant is wrapped as is.
      optionalFromNullable(impl.revokedAt()).map(value => Timestamp(value))
    override val revokedBy: Optional[RequestedBy] =
      optionalFromNullable(impl.revokedBy()).map(value => RequestedBy(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.signer.model.SigningJobRevocationRecord
  ): SigningJobRevocationRecord.ReadOnly =
    new Wrapper(impl)
}
