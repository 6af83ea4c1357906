/*
 * Represents the SDK's EncryptionAlgorithm enum as a sealed trait, so matches on it are checked
 * for exhaustiveness. wrap turns an SDK constant into its case object, and unwrap turns it back.
 */
package zio.aws.signer.model

sealed trait EncryptionAlgorithm {
  def unwrap: software.amazon.awssdk.services.signer.model.EncryptionAlgorithm
}

object EncryptionAlgorithm {
  def wrap(value: software.amazon.awssdk.services.signer.model.EncryptionAlgorithm): EncryptionAlgorithm =
    // Example: the SDK's ECDSA constant hits the third case and yields ECDSA, whose unwrap returns
    // that same constant. SigningConfigurationOverrides relies on this pairing when it builds and
    // rewraps.
    value match {
      case software.amazon.awssdk.services.signer.model.EncryptionAlgorithm.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.signer.model.EncryptionAlgorithm.RSA => RSA
      case software.amazon.awssdk.services.signer.model.EncryptionAlgorithm.ECDSA => ECDSA
    }

  case object unknownToSdkVersion extends EncryptionAlgorithm {
    override def unwrap: software.amazon.awssdk.services.signer.model.EncryptionAlgorithm =
      software.amazon.awssdk.services.signer.model.EncryptionAlgorithm.UNKNOWN_TO_SDK_VERSION
  }

  case object RSA extends EncryptionAlgorithm {
    override def unwrap: software.amazon.awssdk.services.signer.model.EncryptionAlgorithm =
      software.amazon.awssdk.services.signer.model.EncryptionAlgorithm.RSA
  }

  case object ECDSA extends EncryptionAlgorithm {
    override def unwrap: software.amazon.awssdk.services.signer.model.EncryptionAlgorithm =
      software.amazon.awssdk.services.signer.model.EncryptionAlgorithm.ECDSA
  }
}
