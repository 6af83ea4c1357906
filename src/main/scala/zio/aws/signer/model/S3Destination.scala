/*
 * Holds an optional bucket name and key prefix, both String newtypes. buildAwsValue unwraps each
 * present field into the SDK builder. wrap puts a ReadOnly view over an SDK object, and its
 * Wrapper rewraps the strings into the newtypes once, at construction.
 */
package zio.aws.signer.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.signer.model.primitives.BucketName
import zio.aws.signer.model.primitives.Prefix

final case class S3Destination(
  bucketName: Optional[BucketName] = Optional.Absent,
  prefix: Optional[Prefix] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.S3Destination = {
    import S3Destination.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.S3Destination
      .builder()
      .optionallyWith(bucketName.map(value => BucketName.unwrap(value)))(_.bucketName)
      .optionallyWith(prefix.map(value => Prefix.unwrap(value)))(_.prefix)
      .build()
  }
  def asReadOnly: S3Destination.ReadOnly = S3Destination.wrap(buildAwsValue())
}

object S3Destination {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signer.model.S3Destination] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The view's fields are already newtypes, so asEditable copies them directly:
     * Present(Prefix("out/")) stays Present(Prefix("out/")).
     */
    def asEditable: S3Destination = S3Destination(bucketName, prefix)
    def bucketName: Optional[BucketName]
    def prefix: Optional[Prefix]
    def getBucketName: zio.IO[zio.aws.core.AwsError, BucketName] =
      zio.aws.core.AwsError.unwrapOptionField("bucketName", bucketName)
    /**
     * Fails with AwsError("prefix") when the prefix is Absent, instead of yielding an empty value.
     */
    def getPrefix: zio.IO[zio.aws.core.AwsError, Prefix] =
      zio.aws.core.AwsError.unwrapOptionField("prefix", prefix)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.signer.model.S3Destination)
      extends ReadOnly {
    override val bucketName: Optional[BucketName] =
      // A null bucket name from the SDK becomes Absent; a non-null one is wrapped as is.
      optionalFromNullable(impl.bucketName()).map(value => BucketName(value))
    override val prefix: Optional[Prefix] =
      optionalFromNullable(impl.prefix()).map(value => Prefix(value))
  }
  def wrap(impl: software.amazon.awssdk.services.signer.model.S3Destination): S3Destination.ReadOnly =
    new Wrapper(impl)
}
