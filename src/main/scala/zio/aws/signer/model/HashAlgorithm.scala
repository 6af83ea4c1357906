/*
 * Gives the SDK's HashAlgorithm constants Scala case objects: wrap matches an SDK constant to its
 * object, and each object's unwrap returns that constant, so the two calls undo each other.
 */
package zio.aws.signer.model

sealed trait HashAlgorithm {
  def unwrap: software.amazon.awssdk.services.signer.model.HashAlgorithm
}

object HashAlgorithm {
  def wrap(value: software.amazon.awssdk.services.signer.model.HashAlgorithm): HashAlgorithm =
    // SHA1 and SHA256 keep the SDK's names, while UNKNOWN_TO_SDK_VERSION, which the SDK uses for
    // values it cannot name, maps to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.signer.model.HashAlgorithm.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.signer.model.HashAlgorithm.SHA1 => SHA1
      case software.amazon.awssdk.services.signer.model.HashAlgorithm.SHA256 => SHA256
    }

  case object unknownToSdkVersion extends HashAlgorithm {
    override def unwrap: software.amazon.awssdk.services.signer.model.HashAlgorithm =
      software.amazon.awssdk.services.signer.model.HashAlgorithm.UNKNOWN_TO_SDK_VERSION
  }

  case object SHA1 extends HashAlgorithm {
    override def unwrap: software.amazon.awssdk.services.signer.model.HashAlgorithm =
      software.amazon.awssdk.services.signer.model.HashAlgorithm.SHA1
  }

  case object SHA256 extends HashAlgorithm {
    override def unwrap: software.amazon.awssdk.services.signer.model.HashAlgorithm =
      software.amazon.awssdk.services.signer.model.HashAlgorithm.SHA256
  }
}
