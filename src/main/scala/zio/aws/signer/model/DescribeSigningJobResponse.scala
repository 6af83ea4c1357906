/*
 * Converts a signing-job description between the AWS SDK's Java response object and a Scala case
 * class whose fields are all Optional and default to Absent. buildAwsValue passes each field to
 * the SDK builder, unwrapping primitive newtypes, converting nested models through their own
 * buildAwsValue and turning the parameter map into a Java map. In the other direction, wrap puts
 * an SDK object behind the ReadOnly trait, whose private Wrapper converts every getter into an
 * Optional when it is constructed. ReadOnly.asEditable rebuilds the case class, and asReadOnly
 * goes through buildAwsValue and then wrap, so both views can be reached from either side.
 */
package zio.aws.signer.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.signer.model.primitives.JobId
import zio.aws.signer.model.primitives.PlatformId
import zio.aws.signer.model.primitives.DisplayName
import zio.aws.signer.model.primitives.ProfileName
import zio.aws.signer.model.primitives.ProfileVersion
import zio.aws.signer.model.primitives.SigningParameterKey
import zio.aws.signer.model.primitives.SigningParameterValue
import zio.aws.signer.model.primitives.Timestamp
import zio.aws.signer.model.primitives.RequestedBy
import zio.aws.signer.model.primitives.StatusReason
import zio.aws.signer.model.primitives.AccountId
import scala.collection.immutable.Map

/**
 * Every field defaults to Optional.Absent, so callers can build an instance with named arguments
 * for only the fields they know. Field order matters because ReadOnly.asEditable passes its
 * arguments by position.
 */
final case class DescribeSigningJobResponse(
  jobId: Optional[JobId] = Optional.Absent,
  source: Optional[Source] = Optional.Absent,
  signingMaterial: Optional[SigningMaterial] = Optional.Absent,
  platformId: Optional[PlatformId] = Optional.Absent,
  platformDisplayName: Optional[DisplayName] = Optional.Absent,
  profileName: Optional[ProfileName] = Optional.Absent,
  profileVersion: Optional[ProfileVersion] = Optional.Absent,
  overrides: Optional[SigningPlatformOverrides] = Optional.Absent,
  signingParameters: Optional[Map[SigningParameterKey, SigningParameterValue]] = Optional.Absent,
  createdAt: Optional[Timestamp] = Optional.Absent,
  completedAt: Optional[Timestamp] = Optional.Absent,
  signatureExpiresAt: Optional[Timestamp] = Optional.Absent,
  requestedBy: Optional[RequestedBy] = Optional.Absent,
  status: Optional[SigningStatus] = Optional.Absent,
  statusReason: Optional[StatusReason] = Optional.Absent,
  revocationRecord: Optional[SigningJobRevocationRecord] = Optional.Absent,
  signedObject: Optional[SignedObject] = Optional.Absent,
  jobOwner: Optional[AccountId] = Optional.Absent,
  jobInvoker: Optional[AccountId] = Optional.Absent
) {
  /**
   * Builds the SDK object with one chained builder. For each field, Optional.map converts only a
   * Present value and leaves Absent as it is, and the result goes to optionallyWith together with
   * the builder setter that would receive it. build() runs last, after all nineteen fields have
   * been offered.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.DescribeSigningJobResponse = {
    import DescribeSigningJobResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.DescribeSigningJobResponse
      .builder()
      .optionallyWith(jobId.map(value => JobId.unwrap(value)))(_.jobId)
      .optionallyWith(source.map(value => value.buildAwsValue()))(_.source)
      .optionallyWith(signingMaterial.map(value => value.buildAwsValue()))(_.signingMaterial)
      .optionallyWith(platformId.map(value => PlatformId.unwrap(value)))(_.platformId)
      .optionallyWith(platformDisplayName.map(value => DisplayName.unwrap(value)))(_.platformDisplayName)
      .optionallyWith(profileName.map(value => ProfileName.unwrap(value)))(_.profileName)
      .optionallyWith(profileVersion.map(value => ProfileVersion.unwrap(value)))(_.profileVersion)
      .optionallyWith(overrides.map(value => value.buildAwsValue()))(_.overrides)
      .optionallyWith(
        signingParameters.map(value =>
          value.map { case (key, value) =>
            // Both the key and the value newtypes are unwrapped before asJava turns the Scala map
            // into a java.util.Map. For example, a map holding one entry k -> v becomes a Java map
            // holding SigningParameterKey.unwrap(k) -> SigningParameterValue.unwrap(v).
            SigningParameterKey.unwrap(key) -> SigningParameterValue.unwrap(value)
          }.asJava
        )
      )(_.signingParameters)
      .optionallyWith(createdAt.map(value => Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(completedAt.map(value => Timestamp.unwrap(value)))(_.completedAt)
      .optionallyWith(signatureExpiresAt.map(value => Timestamp.unwrap(value)))(_.signatureExpiresAt)
      .optionallyWith(requestedBy.map(value => RequestedBy.unwrap(value)))(_.requestedBy)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => StatusReason.unwrap(value)))(_.statusReason)
      .optionallyWith(revocationRecord.map(value => value.buildAwsValue()))(_.revocationRecord)
      .optionallyWith(signedObject.map(value => value.buildAwsValue()))(_.signedObject)
      .optionallyWith(jobOwner.map(value => AccountId.unwrap(value)))(_.jobOwner)
      .optionallyWith(jobInvoker.map(value => AccountId.unwrap(value)))(_.jobInvoker)
      .build()
  }

  /**
   * Makes a ReadOnly view from an editable value by building a full SDK object and wrapping it, so
   * every call pays for a complete conversion in both directions.
   */
  def asReadOnly: DescribeSigningJobResponse.ReadOnly =
    DescribeSigningJobResponse.wrap(buildAwsValue())
}

object DescribeSigningJobResponse {
  /**
   * Lazy and private, so one helper is created on the first buildAwsValue call and is then shared
   * by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signer.model.DescribeSigningJobResponse] =
    BuilderHelper.apply
  /**
   * Read-only view of a response whose scalar fields use the same types as the case class, while
   * nested models appear as their own ReadOnly views.
   */
  trait ReadOnly {
    /**
     * Passes the arguments in the case class's declaration order, so adding or reordering a field
     * there must be mirrored here. Nested ReadOnly values are turned back with their own
     * asEditable, while primitives, the map and status are passed as they are.
     */
    def asEditable: DescribeSigningJobResponse = DescribeSigningJobResponse(
      jobId,
      source.map(value => value.asEditable),
      signingMaterial.map(value => value.asEditable),
      platformId,
      platformDisplayName,
      profileName,
      profileVersion,
      overrides.map(value => value.asEditable),
      signingParameters,
      createdAt,
      completedAt,
      signatureExpiresAt,
      requestedBy,
      status,
      statusReason,
      revocationRecord.map(value => value.asEditable),
      signedObject.map(value => value.asEditable),
      jobOwner,
      jobInvoker
    )
    /**
     * Abstract accessors that Wrapper implements; each returns Absent when the response has no
     * value for that field.
     */
    def jobId: Optional[JobId]
    def source: Optional[Source.ReadOnly]
    def signingMaterial: Optional[SigningMaterial.ReadOnly]
    def platformId: Optional[PlatformId]
    def platformDisplayName: Optional[DisplayName]
    def profileName: Optional[ProfileName]
    def profileVersion: Optional[ProfileVersion]
    def overrides: Optional[SigningPlatformOverrides.ReadOnly]
    def signingParameters: Optional[Map[SigningParameterKey, SigningParameterValue]]
    def createdAt: Optional[Timestamp]
    def completedAt: Optional[Timestamp]
    def signatureExpiresAt: Optional[Timestamp]
    def requestedBy: Optional[RequestedBy]
    def status: Optional[SigningStatus]
    def statusReason: Optional[StatusReason]
    def revocationRecord: Optional[SigningJobRevocationRecord.ReadOnly]
    def signedObject: Optional[SignedObject.ReadOnly]
    def jobOwner: Optional[AccountId]
    def jobInvoker: Optional[AccountId]

    /**
     * Each get accessor passes the field's Optional, together with its name as a literal string,
     * to AwsError.unwrapOptionField and returns an effect whose error type is AwsError. When a
     * field is renamed, its string must be updated by hand.
     */
    def getJobId: zio.IO[zio.aws.core.AwsError, JobId] =
      zio.aws.core.AwsError.unwrapOptionField("jobId", jobId)
    def getSource: zio.IO[zio.aws.core.AwsError, Source.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("source", source)
    def getSigningMaterial: zio.IO[zio.aws.core.AwsError, SigningMaterial.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("signingMaterial", signingMaterial)
    def getPlatformId: zio.IO[zio.aws.core.AwsError, PlatformId] =
      zio.aws.core.AwsError.unwrapOptionField("platformId", platformId)
    def getPlatformDisplayName: zio.IO[zio.aws.core.AwsError, DisplayName] =
      zio.aws.core.AwsError.unwrapOptionField("platformDisplayName", platformDisplayName)
    def getProfileName: zio.IO[zio.aws.core.AwsError, ProfileName] =
      zio.aws.core.AwsError.unwrapOptionField("profileName", profileName)
    def getProfileVersion: zio.IO[zio.aws.core.AwsError, ProfileVersion] =
      zio.aws.core.AwsError.unwrapOptionField("profileVersion", profileVersion)
    def getOverrides: zio.IO[zio.aws.core.AwsError, SigningPlatformOverrides.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("overrides", overrides)
    /**
     * Returns the whole parameter map in one value; there is no accessor for a single key.
     */
    def getSigningParameters
      : zio.IO[zio.aws.core.AwsError, Map[SigningParameterKey, SigningParameterValue]] =
      zio.aws.core.AwsError.unwrapOptionField("signingParameters", signingParameters)
    def getCreatedAt: zio.IO[zio.aws.core.AwsError, Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getCompletedAt: zio.IO[zio.aws.core.AwsError, Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("completedAt", completedAt)
    def getSignatureExpiresAt: zio.IO[zio.aws.core.AwsError, Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("signatureExpiresAt", signatureExpiresAt)
    def getRequestedBy: zio.IO[zio.aws.core.AwsError, RequestedBy] =
      zio.aws.core.AwsError.unwrapOptionField("requestedBy", requestedBy)
    def getStatus: zio.IO[zio.aws.core.AwsError, SigningStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getStatusReason: zio.IO[zio.aws.core.AwsError, StatusReason] =
      zio.aws.core.AwsError.unwrapOptionField("statusReason", statusReason)
    def getRevocationRecord
      : zio.IO[zio.aws.core.AwsError, SigningJobRevocationRecord.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("revocationRecord", revocationRecord)
    def getSignedObject: zio.IO[zio.aws.core.AwsError, SignedObject.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("signedObject", signedObject)
    def getJobOwner: zio.IO[zio.aws.core.AwsError, AccountId] =
      zio.aws.core.AwsError.unwrapOptionField("jobOwner", jobOwner)
    def getJobInvoker: zio.IO[zio.aws.core.AwsError, AccountId] =
      zio.aws.core.AwsError.unwrapOptionField("jobInvoker", jobInvoker)
  }
  /**
   * All overrides are vals, so each SDK getter is called and converted exactly once, when the
   * wrapper is built, and later reads reuse that result.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.signer.model.DescribeSigningJobResponse
  ) extends ReadOnly {
    /**
     * optionalFromNullable lifts the SDK getter's result into an Optional before it is wrapped in
     * the JobId newtype.
     */
    override val jobId: Optional[JobId] =
      optionalFromNullable(impl.jobId()).map(value => JobId(value))
    override val source: Optional[Source.ReadOnly] =
      optionalFromNullable(impl.source()).map(value => Source.wrap(value))
    override val signingMaterial: Optional[SigningMaterial.ReadOnly] =
      optionalFromNullable(impl.signingMaterial()).map(value => SigningMaterial.wrap(value))
    override val platformId: Optional[PlatformId] =
      optionalFromNullable(impl.platformId()).map(value => PlatformId(value))
    override val platformDisplayName: Optional[DisplayName] =
      optionalFromNullable(impl.platformDisplayName()).map(value => DisplayName(value))
    override val profileName: Optional[ProfileName] =
      optionalFromNullable(impl.profileName()).map(value => ProfileName(value))
    override val profileVersion: Optional[ProfileVersion] =
      optionalFromNullable(impl.profileVersion()).map(value => ProfileVersion(value))
    override val overrides: Optional[SigningPlatformOverrides.ReadOnly] =
      optionalFromNullable(impl.overrides()).map(value => SigningPlatformOverrides.wrap(value))
    override val signingParameters: Optional[Map[SigningParameterKey, SigningParameterValue]] =
      // Converts the Java map with asScala, rewraps each entry in the Scala newtypes, and then
      // calls toMap so that the declared immutable Map type is what gets stored.
      optionalFromNullable(impl.signingParameters()).map(value =>
        value
          .asScala
          .map { case (key, value) =>
            // The newtype constructors are fully qualified here, although the imports would also
            // resolve them.
            zio.aws.signer.model.primitives.SigningParameterKey(key) ->
              zio.aws.signer.model.primitives.SigningParameterValue(value)
          }
          .toMap
      )
    override val createdAt: Optional[Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => Timestamp(value))
    override val completedAt: Optional[Timestamp] =
      optionalFromNullable(impl.completedAt()).map(value => Timestamp(value))
    override val signatureExpiresAt: Optional[Timestamp] =
      optionalFromNullable(impl.signatureExpiresAt()).map(value => Timestamp(value))
    override val requestedBy: Optional[RequestedBy] =
      optionalFromNullable(impl.requestedBy()).map(value => RequestedBy(value))
    override val status: Optional[SigningStatus] =
      // SigningStatus.wrap maps the SDK's status value into the Scala SigningStatus; this is the
      // inverse of the unwrap used in buildAwsValue.
      optionalFromNullable(impl.status()).map(value => SigningStatus.wrap(value))
    override val statusReason: Optional[StatusReason] =
      optionalFromNullable(impl.statusReason()).map(value => StatusReason(value))
    override val revocationRecord: Optional[SigningJobRevocationRecord.ReadOnly] =
      // The nested revocation record is exposed as a ReadOnly view through its own wrap, so its
      // fields are converted by that type.
      optionalFromNullable(impl.revocationRecord()).map(value =>
        SigningJobRevocationRecord.wrap(value)
      )
    override val signedObject: Optional[SignedObject.ReadOnly] =
      optionalFromNullable(impl.signedObject()).map(value => SignedObject.wrap(value))
    override val jobOwner: Optional[AccountId] =
      optionalFromNullable(impl.jobOwner()).map(value => AccountId(value))
    override val jobInvoker: Optional[AccountId] =
      optionalFromNullable(impl.jobInvoker()).map(value => AccountId(value))
  }
  /**
   * Public entry point for SDK responses. It returns the ReadOnly trait, so Wrapper stays private
   * and callers only depend on the accessors.
   */
  def wrap(
    impl: software.amazon.awssdk.services.signer.model.DescribeSigningJobResponse
  ): DescribeSigningJobResponse.ReadOnly =
    new Wrapper(impl)
}
