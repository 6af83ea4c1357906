package zio.aws.signer.model

import zio.aws.signer.model.primitives.ProfileName
import zio.aws.signer.model.primitives.ClientRequestToken
import zio.aws.signer.model.primitives.AccountId
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** @param source
  *   The object that contains the name of your S3 bucket or your raw code.
  * @param destination
  *   The S3 bucket name.
  * @param profileName
  *   The name of a valid signing profile that will sign the code.
  * @param clientRequestToken
  *   String that identifies the signing request for the customer. Idempotent
  *   requests with the same clientRequestToken return the same response.
  * @param profileOwner
  *   AWS Account ID of the profile owner is required when the API operation is
  *   called by a user in a different account than the profile owner.
  */
final case class StartSigningJobRequest(
  source: zio.aws.signer.model.Source,
  destination: zio.aws.signer.model.Destination,
  profileName: ProfileName,
  clientRequestToken: ClientRequestToken,
  profileOwner: zio.prelude.data.Optional[AccountId] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.signer.model.StartSigningJobRequest = {
    import StartSigningJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.StartSigningJobRequest
      .builder()
      .source(source.buildAwsValue())
      .destination(destination.buildAwsValue())
      .profileName(ProfileName.unwrap(profileName))
      .clientRequestToken(ClientRequestToken.unwrap(clientRequestToken))
      .optionallyWith(profileOwner.map(value => AccountId.unwrap(value)))(
        _.profileOwner
      )
      .build()
  }

  def asReadOnly: zio.aws.signer.model.StartSigningJobRequest.ReadOnly =
    // This builds the SDK request first and wraps it, so the read-only view sees exactly the
    // values that would be sent.
    zio.aws.signer.model.StartSigningJobRequest.wrap(buildAwsValue())
}
object StartSigningJobRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signer.model.StartSigningJobRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested source and destination are turned back into editable values; the other fields are
     * copied as they are.
     */
    def asEditable: zio.aws.signer.model.StartSigningJobRequest =
      StartSigningJobRequest(
        source = source.asEditable,
        destination = destination.asEditable,
        profileName = profileName,
        clientRequestToken = clientRequestToken,
        profileOwner = profileOwner
      )

    def source: zio.aws.signer.model.Source.ReadOnly
    def destination: zio.aws.signer.model.Destination.ReadOnly
    def profileName: ProfileName
    def clientRequestToken: ClientRequestToken
    def profileOwner: zio.prelude.data.Optional[AccountId]

    def getSource: zio.ZIO[Any, Nothing, zio.aws.signer.model.Source.ReadOnly] =
      ZIO.succeed(source)
    def getDestination
      : zio.ZIO[Any, Nothing, zio.aws.signer.model.Destination.ReadOnly] =
      ZIO.succeed(destination)
    def getProfileName: zio.ZIO[Any, Nothing, ProfileName] =
      ZIO.succeed(profileName)
    def getClientRequestToken: zio.ZIO[Any, Nothing, ClientRequestToken] =
      ZIO.succeed(clientRequestToken)
    def getProfileOwner: ZIO[Any, AwsError, AccountId] =
      // This is the only getter that can fail: it yields an AwsError naming "profileOwner" when
      // the value is Absent, while the other getters always succeed.
      AwsError.unwrapOptionField("profileOwner", profileOwner)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.signer.model.StartSigningJobRequest
  ) extends zio.aws.signer.model.StartSigningJobRequest.ReadOnly {
    /**
     * These are vals, so each field is read from impl and converted once, when the Wrapper is
     * constructed.
     */
    override val source: zio.aws.signer.model.Source.ReadOnly =
      zio.aws.signer.model.Source.wrap(impl.source())
    override val destination: zio.aws.signer.model.Destination.ReadOnly =
      zio.aws.signer.model.Destination.wrap(impl.destination())
    override val profileName: ProfileName = ProfileName(impl.profileName())
    override val clientRequestToken
      : ClientRequestToken = ClientRequestToken(impl.clientRequestToken())
    override val profileOwner: zio.prelude.data.Optional[AccountId] =
      // A null profileOwner from the SDK becomes Absent, and AccountId wraps the value only when
      // one is present.
      zio.aws.core.internal.optionalFromNullable(impl.profileOwner()).map(value => AccountId(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.signer.model.StartSigningJobRequest
  ): zio.aws.signer.model.StartSigningJobRequest.ReadOnly = new Wrapper(impl)
}
