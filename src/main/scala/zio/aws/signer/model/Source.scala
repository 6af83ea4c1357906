/*
 * Converts between a case class holding an optional S3 source and the SDK's Source. buildAwsValue
 * hands the nested value to S3Source.buildAwsValue, and wrap places an S3Source view inside a
 * Source view. asEditable reverses this by calling asEditable on the nested view.
 */
package zio.aws.signer.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Source(s3: Optional[S3Source] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.Source = {
    import Source.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.Source
      .builder()
      .optionallyWith(s3.map(value => value.buildAwsValue()))(_.s3)
      .build()
  }
  def asReadOnly: Source.ReadOnly = Source.wrap(buildAwsValue())
}

object Source {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.Source] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Source = Source(s3.map(value => value.asEditable))
    def s3: Optional[S3Source.ReadOnly]
    def getS3: zio.IO[zio.aws.core.AwsError, S3Source.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("s3", s3)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.signer.model.Source) extends ReadOnly {
    override val s3: Optional[S3Source.ReadOnly] =
      // A null s3 from the SDK becomes Absent, so getS3 then fails with AwsError("s3") instead of
      // returning a view over null.
      optionalFromNullable(impl.s3()).map(value => S3Source.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.signer.model.Source): Source.ReadOnly = new Wrapper(impl)
}
