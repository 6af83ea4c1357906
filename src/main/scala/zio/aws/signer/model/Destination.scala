/*
 * Converts between a case class holding an optional S3 destination and the signer SDK's
 * Destination. buildAwsValue drives the SDK builder and recurses into S3Destination.buildAwsValue.
 * wrap puts a ReadOnly view over an SDK object and converts its field once, when the Wrapper is
 * built.
 */
package zio.aws.signer.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Destination(s3: Optional[S3Destination] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.Destination = {
    import Destination.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.Destination
      .builder()
      .optionallyWith(s3.map(value => value.buildAwsValue()))(_.s3)
      .build()
  }
  def asReadOnly: Destination.ReadOnly = Destination.wrap(buildAwsValue())
}

object Destination {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.Destination] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The view's s3 holds S3Destination.ReadOnly rather than the case class, so asEditable must
     * convert the nested value back before rebuilding.
     */
    def asEditable: Destination = Destination(s3.map(value => value.asEditable))
    def s3: Optional[S3Destination.ReadOnly]
    def getS3: zio.IO[zio.aws.core.AwsError, S3Destination.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("s3", s3)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.signer.model.Destination) extends ReadOnly {
    override val s3: Optional[S3Destination.ReadOnly] =
      // A null s3 from the SDK becomes Absent rather than a wrapped null, and getS3 then fails
      // with AwsError("s3").
      optionalFromNullable(impl.s3()).map(value => S3Destination.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.signer.model.Destination): Destination.ReadOnly = new Wrapper(impl)
}
