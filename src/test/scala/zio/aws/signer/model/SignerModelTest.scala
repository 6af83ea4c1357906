/*
 * Checks the signer models against SDK objects built by hand. Request models must build equal SDK
 * requests and survive asReadOnly then asEditable. A wrapped SDK response must expose its nested
 * fields through getter effects. Absent fields must stay unset and make their getters fail naming
 * the field, and enum wrap and unwrap must agree for every constant.
 */
package zio.aws.signer.model

import java.time.Instant
import org.junit.Assert.{assertEquals, assertNull}
import org.junit.Test
import software.amazon.awssdk.services.signer.{model => sdk}
import zio.{Exit, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.aws.signer.model.primitives._
import zio.prelude.data.Optional.Present
import scala.jdk.CollectionConverters._

class SignerModelTest {
  /**
   * Returns the Exit rather than the value, so one assertEquals against Exit.succeed checks both
   * that the effect succeeded and what it produced.
   */
  private def run[E, A](effect: zio.IO[E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  /**
   * Three fixed, distinct instants keep the equality checks repeatable and let the zipped tuple
   * assertion tell the three timestamps apart.
   */
  private val created = Instant.parse("2026-01-01T00:00:00Z")
  private val completed = Instant.parse("2026-01-02T00:00:00Z")
  private val expires = Instant.parse("2027-01-01T00:00:00Z")

  /**
   * Sets every field, including the optional profile owner; the absent-field test copies this
   * request with the owner removed.
   */
  private val start = StartSigningJobRequest(
    Source(Present(S3Source(BucketName("code"), Key("app.zip"), Version("v1")))),
    Destination(Present(S3Destination(Present(BucketName("signed")), Present(Prefix("out/"))))),
    ProfileName("release"),
    ClientRequestToken("token"),
    Present(AccountId("111"))
  )

  @Test def startSigningJob(): Unit = {
    val expected = sdk.StartSigningJobRequest
      .builder()
      .source(sdk.Source.builder().s3(sdk.S3Source.builder().bucketName("code").key("app.zip").version("v1").build()).build())
      .destination(sdk.Destination.builder().s3(sdk.S3Destination.builder().bucketName("signed").prefix("out/").build()).build())
      .profileName("release")
      .clientRequestToken("token")
      .profileOwner("111")
      .build()
    // SDK model objects compare by field values, so this checks every field the request sets,
    // nested Source and Destination included.
    assertEquals(expected, start.buildAwsValue())
    // Round trip through the SDK object: buildAwsValue, then wrap, then asEditable must give back
    // an equal case class.
    assertEquals(start, start.asReadOnly.asEditable)
  }

  @Test def revokeSigningProfile(): Unit = {
    val request = RevokeSigningProfileRequest(
      ProfileName("release"),
      ProfileVersion("v2"),
      RevocationReasonString("compromised"),
      Timestamp(created)
    )
    // Timestamp unwraps to the Instant itself, which is why the expected request passes created
    // directly.
    val expected = sdk.RevokeSigningProfileRequest
      .builder()
      .profileName("release")
      .profileVersion("v2")
      .reason("compromised")
      .effectiveTime(created)
      .build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def readSigningJobDescription(): Unit = {
    val view = DescribeSigningJobResponse.wrap(
      sdk.DescribeSigningJobResponse
        .builder()
        .source(sdk.Source.builder().s3(sdk.S3Source.builder().bucketName("code").key("app.zip").version("v1").build()).build())
        .signedObject(sdk.SignedObject.builder().s3(sdk.S3SignedObject.builder().bucketName("signed").key("out/app.zip").build()).build())
        .revocationRecord(sdk.SigningJobRevocationRecord.builder().reason("leak").revokedAt(expires).revokedBy("admin").build())
        .overrides(sdk.SigningPlatformOverrides.builder().signingImageFormat(sdk.ImageFormat.JSON_DETACHED).build())
        .status(sdk.SigningStatus.SUCCEEDED)
        .signingParameters(Map("mode" -> "strict").asJava)
        .createdAt(created)
        .completedAt(completed)
        .signatureExpiresAt(expires)
        .jobOwner("111")
        .jobInvoker("222")
        .build()
    )
    // Each flatMap steps one level down, from source to s3 to key; an absent layer would turn the
    // Exit into a failure naming that layer.
    assertEquals(Exit.succeed(Key("app.zip")), run(view.getSource.flatMap(_.getS3).flatMap(_.getKey)))
    assertEquals(Exit.succeed(Key("out/app.zip")), run(view.getSignedObject.flatMap(_.getS3).flatMap(_.getKey)))
    assertEquals(Exit.succeed(RequestedBy("admin")), run(view.getRevocationRecord.flatMap(_.getRevokedBy)))
    assertEquals(Exit.succeed(ImageFormat.JSONDetached), run(view.getOverrides.flatMap(_.getSigningImageFormat)))
    assertEquals(Exit.succeed(SigningStatus.Succeeded), run(view.getStatus))
    // The SDK builder takes a java.util.Map, hence asJava; the getter returns a Scala Map whose
    // keys and values are rewrapped as newtypes.
    assertEquals(
      Exit.succeed(Map(SigningParameterKey("mode") -> SigningParameterValue("strict"))),
      run(view.getSigningParameters)
    )
    // ZIO's zip flattens nested tuples, so four zips compare against one five-element tuple. The
    // account ids compare equal to plain strings because a String newtype is a String at runtime.
    assertEquals(
      Exit.succeed((created, completed, expires, "111", "222")),
      run(view.getCreatedAt.zip(view.getCompletedAt).zip(view.getSignatureExpiresAt).zip(view.getJobOwner).zip(view.getJobInvoker))
    )
  }

  @Test def buildSigningJobDescription(): Unit = {
    // Sets every field of the response, so one round trip covers the nested models, both enums,
    // the parameter map and all the timestamps.
    val response = DescribeSigningJobResponse(
      Present(JobId("job")),
      Present(start.source),
      Present(SigningMaterial(CertificateArn("arn:cert"))),
      Present(PlatformId("platform")),
      Present(DisplayName("Platform")),
      Present(ProfileName("release")),
      Present(ProfileVersion("v2")),
      Present(
        SigningPlatformOverrides(
          Present(SigningConfigurationOverrides(Present(EncryptionAlgorithm.ECDSA), Present(HashAlgorithm.SHA256))),
          Present(ImageFormat.JSONEmbedded)
        )
      ),
      Present(Map(SigningParameterKey("mode") -> SigningParameterValue("strict"))),
      Present(Timestamp(created)),
      Present(Timestamp(completed)),
      Present(Timestamp(expires)),
      Present(RequestedBy("dev")),
      Present(SigningStatus.InProgress),
      Present(StatusReason("queued")),
      Present(SigningJobRevocationRecord(Present(RevocationReasonString("leak")), Present(Timestamp(expires)), Present(RequestedBy("admin")))),
      Present(SignedObject(Present(S3SignedObject(Present(BucketName("signed")), Present(Key("out/app.zip")))))),
      Present(AccountId("111")),
      Present(AccountId("222"))
    )
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def absentFieldsStayUnsetAndTheirGettersFailNamingThem(): Unit = {
    // copy clears only profileOwner and leaves the rest of the shared request intact.
    val noOwner = start.copy(profileOwner = zio.prelude.data.Optional.Absent)
    assertNull(noOwner.buildAwsValue().profileOwner())
    // flip swaps the error and success channels, so the expected AwsError can be compared as a
    // success.
    assertEquals(Exit.succeed(AwsError("profileOwner")), run(noOwner.asReadOnly.getProfileOwner.flip))
    assertEquals(Exit.succeed(AccountId("111")), run(start.asReadOnly.getProfileOwner))
    // A default response has every field Absent, so it must build exactly what an empty SDK
    // builder builds.
    assertEquals(sdk.DescribeSigningJobResponse.builder().build(), DescribeSigningJobResponse().buildAwsValue())
    assertEquals(Exit.succeed(AwsError("jobInvoker")), run(DescribeSigningJobResponse().asReadOnly.getJobInvoker.flip))
  }

  @Test def enumsMapEachSdkConstantBothWays(): Unit = {
    // Includes UNKNOWN_TO_SDK_VERSION, so the fallback case is checked in both directions along
    // with the named constants.
    val imageFormats = Map[sdk.ImageFormat, ImageFormat](
      sdk.ImageFormat.UNKNOWN_TO_SDK_VERSION -> ImageFormat.unknownToSdkVersion,
      sdk.ImageFormat.JSON -> ImageFormat.JSON,
      sdk.ImageFormat.JSON_EMBEDDED -> ImageFormat.JSONEmbedded,
      sdk.ImageFormat.JSON_DETACHED -> ImageFormat.JSONDetached
    )
    val statuses = Map[sdk.SigningStatus, SigningStatus](
      sdk.SigningStatus.UNKNOWN_TO_SDK_VERSION -> SigningStatus.unknownToSdkVersion,
      sdk.SigningStatus.IN_PROGRESS -> SigningStatus.InProgress,
      sdk.SigningStatus.FAILED -> SigningStatus.Failed,
      sdk.SigningStatus.SUCCEEDED -> SigningStatus.Succeeded
    )
    imageFormats.foreach { case (constant, value) =>
      assertEquals(value, ImageFormat.wrap(constant))
      assertEquals(constant, value.unwrap)
    }
    statuses.foreach { case (constant, value) =>
      assertEquals(value, SigningStatus.wrap(constant))
      assertEquals(constant, value.unwrap)
    }
  }
}
