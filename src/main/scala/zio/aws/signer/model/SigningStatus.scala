/*
 * A sealed trait mirroring the SDK's SigningStatus enum, with one case object per constant. wrap
 * and unwrap translate in each direction, and the model test checks every pair both ways.
 */
package zio.aws.signer.model

sealed trait SigningStatus {
  def unwrap: software.amazon.awssdk.services.signer.model.SigningStatus
}

object SigningStatus {
  def wrap(value: software.amazon.awssdk.services.signer.model.SigningStatus): SigningStatus =
    // The Scala objects use camel case (InProgress) while the SDK constants use upper snake case
    // (IN_PROGRESS), so only this match links them; names play no part.
    value match {
      case software.amazon.awssdk.services.signer.model.SigningStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.signer.model.SigningStatus.IN_PROGRESS => InProgress
      case software.amazon.awssdk.services.signer.model.SigningStatus.FAILED => Failed
      case software.amazon.awssdk.services.signer.model.SigningStatus.SUCCEEDED => Succeeded
    }

  /**
   * Keeps values the SDK could not name apart from the three known states; unwrapping gives back
   * UNKNOWN_TO_SDK_VERSION rather than guessing a state.
   */
  case object unknownToSdkVersion extends SigningStatus {
    override def unwrap: software.amazon.awssdk.services.signer.model.SigningStatus =
      software.amazon.awssdk.services.signer.model.SigningStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object InProgress extends SigningStatus {
    override def unwrap: software.amazon.awssdk.services.signer.model.SigningStatus =
      software.amazon.awssdk.services.signer.model.SigningStatus.IN_PROGRESS
  }

  case object Failed extends SigningStatus {
    override def unwrap: software.amazon.awssdk.services.signer.model.SigningStatus =
      software.amazon.awssdk.services.signer.model.SigningStatus.FAILED
  }

  case object Succeeded extends SigningStatus {
    override def unwrap: software.amazon.awssdk.services.signer.model.SigningStatus =
      software.amazon.awssdk.services.signer.model.SigningStatus.SUCCEEDED
  }
}
