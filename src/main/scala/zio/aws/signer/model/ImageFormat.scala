/*
 * Mirrors the signer SDK's ImageFormat enum as a sealed Scala type: wrap turns an SDK constant
 * into the matching case object, and each object's unwrap returns that same constant, so
 * wrap(x).unwrap gives back x for the four handled constants.
 */
package zio.aws.signer.model

sealed trait ImageFormat {
  def unwrap: software.amazon.awssdk.services.signer.model.ImageFormat
}

object ImageFormat {
  /**
   * A value matching none of the four cases, such as null, fails with a MatchError rather than
   * mapping to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.signer.model.ImageFormat): ImageFormat =
    value match {
      case software.amazon.awssdk.services.signer.model.ImageFormat.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.signer.model.ImageFormat.JSON               => JSON
      case software.amazon.awssdk.services.signer.model.ImageFormat.JSON_EMBEDDED      => JSONEmbedded
      case software.amazon.awssdk.services.signer.model.ImageFormat.JSON_DETACHED      => JSONDetached
    }

  /**
   * Keeps the SDK's unrecognised-value marker as its own case, so it survives a wrap and unwrap
   * round trip.
   */
  case object unknownToSdkVersion extends ImageFormat {
    override def unwrap: software.amazon.awssdk.services.signer.model.ImageFormat =
      software.amazon.awssdk.services.signer.model.ImageFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object JSON extends ImageFormat {
    override def unwrap: software.amazon.awssdk.services.signer.model.ImageFormat =
      software.amazon.awssdk.services.signer.model.ImageFormat.JSON
  }

  case object JSONEmbedded extends ImageFormat {
    override def unwrap: software.amazon.awssdk.services.signer.model.ImageFormat =
      software.amazon.awssdk.services.signer.model.ImageFormat.JSON_EMBEDDED
  }

  case object JSONDetached extends ImageFormat {
    override def unwrap: software.amazon.awssdk.services.signer.model.ImageFormat =
      software.amazon.awssdk.services.signer.model.ImageFormat.JSON_DETACHED
  }
}
