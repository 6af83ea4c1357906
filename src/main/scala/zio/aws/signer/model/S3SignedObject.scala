/*
 * Locates a signed object by an optional bucket name and key, both String newtypes. The case class
 * unwraps the present fields into the SDK builder, and the Wrapper behind wrap rewraps the SDK's
 * strings. The same pair of fields therefore flows each way, and SignedObject nests this type in
 * both directions.
 */
package zio.aws.signer.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.signer.model.primitives.BucketName
import zio.aws.signer.model.primitives.Key

final case class S3SignedObject(
  bucketName: Optional[BucketName] = Optional.Absent,
  key: Optional[Key] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.S3SignedObject = {
    import S3SignedObject.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.S3SignedObject
      .builder()
      .optionallyWith(bucketName.map(value => BucketName.unwrap(value)))(_.bucketName)
      .optionallyWith(key.map(value => Key.unwrap(value)))(_.key)
      .build()
  }
  def asReadOnly: S3SignedObject.ReadOnly = S3SignedObject.wrap(buildAwsValue())
}

object S3SignedObject {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signer.model.S3SignedObject] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: S3SignedObject = S3SignedObject(bucketName, key)
    def bucketName: Optional[BucketName]
    def key: Optional[Key]
    def getBucketName: zio.IO[zio.aws.core.AwsError, BucketName] =
      zio.aws.core.AwsError.unwrapOptionField("bucketName", bucketName)
    /**
     * Fails with AwsError("key") when key is Absent, so a chained lookup like
     * getS3.flatMap(_.getKey) reports which field was missing.
     */
    def getKey: zio.IO[zio.aws.core.AwsError, Key] =
      zio.aws.core.AwsError.unwrapOptionField("key", key)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.signer.model.S3SignedObject)
      extends ReadOnly {
    override val bucketName: Optional[BucketName] =
      optionalFromNullable(impl.bucketName()).map(value => BucketName(value))
    override val key: Optional[Key] =
      optionalFromNullable(impl.key()).map(value => Key(value))
  }
  def wrap(impl: software.amazon.awssdk.services.signer.model.S3SignedObject): S3SignedObject.ReadOnly =
    new Wrapper(impl)
}
