// Stand-in for the package zio.aws.core, written from its callers in src/main: only the members
// that the models call.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value.fold(builder)(setter(builder))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

final case class AwsError(missingField: String)
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): zio.IO[AwsError, A] =
    value.fold[zio.IO[AwsError, A]](zio.ZIO.fail(AwsError(name)))(zio.ZIO.succeed(_))
}
