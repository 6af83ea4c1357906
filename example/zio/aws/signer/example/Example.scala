/*
 * Builds two request models and prints the SDK objects they convert to. It then wraps a hand-built
 * SDK response and runs four of its getters, printing the Exit of each.
 */
package zio.aws.signer.example

import java.time.Instant
import zio.{Runtime, Unsafe}
import zio.aws.signer.model._
import zio.aws.signer.model.primitives._
import zio.prelude.data.Optional.Present

object Example {
  def main(args: Array[String]): Unit = {
    val start = StartSigningJobRequest(
      Source(Present(S3Source(BucketName("code"), Key("app.zip"), Version("v1")))),
      Destination(Present(S3Destination(Present(BucketName("signed")), Present(Prefix("out/"))))),
      ProfileName("release"),
      ClientRequestToken("token-1")
    )
    println(start.buildAwsValue())

    val revoke = RevokeSigningProfileRequest(
      ProfileName("release"),
      ProfileVersion("v2"),
      RevocationReasonString("key compromised"),
      Timestamp(Instant.parse("2026-12-01T00:00:00Z"))
    )
    println(revoke.buildAwsValue())

    val response = software.amazon.awssdk.services.signer.model.DescribeSigningJobResponse
      .builder()
      .jobId("job-1")
      .status("Succeeded")
      .profileName("release")
      .build()
    val view = DescribeSigningJobResponse.wrap(response)
    // The getters return ZIO effects, not values, so each one must be run; Unsafe.unsafe supplies
    // the permit that Runtime.default.unsafe.run needs. completedAt is never set on the response,
    // so its printed Exit shows how that getter treats an absent field.
    Unsafe.unsafe { implicit unsafe =>
      for (effect <- List(view.getJobId, view.getStatus, view.getProfileName, view.getCompletedAt))
        println(Runtime.default.unsafe.run(effect))
    }
  }
}
