/*
 * Models an S3 source as a bucket name, key and version, and converts it to and from the SDK
 * S3Source. It follows the same round trip: buildAwsValue fills the SDK builder, wrap gives a
 * ReadOnly view, and asEditable copies that view back into the case class.
 */
package zio.aws.signer.model

import zio.aws.core.BuilderHelper

/** Information about an Amazon S3 bucket.
  */
final case class S3Source(
  bucketName: primitives.BucketName,
  key: primitives.Key,
  version: primitives.Version
) { self =>
  /**
   * Every field is set on the builder after unwrapping, since none of the three is optional.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.S3Source = {
    import S3Source.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.S3Source
      .builder()
      .bucketName(primitives.BucketName.unwrap(bucketName))
      .key(primitives.Key.unwrap(key))
      .version(primitives.Version.unwrap(version))
      .build()
  }
  def asReadOnly: S3Source.ReadOnly = S3Source.wrap(buildAwsValue())
}
object S3Source {
  def wrap(impl: software.amazon.awssdk.services.signer.model.S3Source): S3Source.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    /**
     * Reads the three abstract accessors, so for a Wrapper it copies the values the Wrapper stored
     * when it was built.
     */
    def asEditable: S3Source = S3Source(bucketName, key, version)
    def bucketName: primitives.BucketName
    def key: primitives.Key
    def version: primitives.Version
    def getBucketName: zio.ZIO[Any, Nothing, primitives.BucketName] =
      zio.ZIO.succeed(bucketName)
    def getKey: zio.ZIO[Any, Nothing, primitives.Key] = zio.ZIO.succeed(key)
    def getVersion: zio.ZIO[Any, Nothing, primitives.Version] = zio.ZIO.succeed(version)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.signer.model.S3Source)
      extends zio.aws.signer.model.S3Source.ReadOnly {
    /**
     * Each val wraps the SDK accessor's result once, when the Wrapper is constructed.
     */
    override val bucketName: primitives.BucketName = primitives.BucketName.wrap(impl.bucketName())
    override val key: primitives.Key = primitives.Key.wrap(impl.key())
    override val version: primitives.Version = primitives.Version.wrap(impl.version())
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.S3Source] =
    BuilderHelper.apply
}
