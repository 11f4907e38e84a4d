/*
 * Checks all the metric laws on the absolute difference between Ints, as a runnable app.
 */
package welmeno

import welmeno.laws.EuclideanDistanceLaws

object Example extends App {
  implicit val intDistance: EuclideanDistance[Int] = (x, y) => (x.toDouble - y).abs
  EuclideanDistanceLaws[Int].metric.all.check()
}
