/*
 * Converts between a case class holding an optional S3 signed-object location and the SDK's
 * SignedObject. buildAwsValue builds the inner S3SignedObject before handing it to the outer
 * builder. wrap nests an S3SignedObject view inside this view.
 */
package zio.aws.signer.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SignedObject(s3: Optional[S3SignedObject] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.SignedObject = {
    import SignedObject.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.SignedObject
      .builder()
      .optionallyWith(s3.map(value => value.buildAwsValue()))(_.s3)
      .build()
  }
  def asReadOnly: SignedObject.ReadOnly = SignedObject.wrap(buildAwsValue())
}

object SignedObject {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.SignedObject] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested field holds S3SignedObject.ReadOnly, so asEditable converts it back to the case
     * class before rebuilding.
     */
    def asEditable: SignedObject = SignedObject(s3.map(value => value.asEditable))
    def s3: Optional[S3SignedObject.ReadOnly]
    def getS3: zio.IO[zio.aws.core.AwsError, S3SignedObject.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("s3", s3)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.signer.model.SignedObject) extends ReadOnly {
    override val s3: Optional[S3SignedObject.ReadOnly] =
      // A null s3 from the SDK becomes Absent, so getS3 fails with AwsError("s3") rather than
      // returning a view over null.
      optionalFromNullable(impl.s3()).map(value => S3SignedObject.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.signer.model.SignedObject): SignedObject.ReadOnly = new Wrapper(impl)
}
