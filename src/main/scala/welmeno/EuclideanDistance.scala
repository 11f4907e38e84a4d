/*
 * Defines a distance between two values of one type as a Double.
 */
package welmeno

trait EuclideanDistance[A] {
  def distance(x: A, y: A): Double
}
