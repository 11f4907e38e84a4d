/*
 * Runs the metric laws on the absolute difference, then confirms that each named law fails for a
 * distance built to break it.
 */
package welmeno.laws

import munit.DisciplineSuite
import welmeno.EuclideanDistance

class EuclideanDistanceLawsTest extends DisciplineSuite {
  def d(f: (Int, Int) => Double): EuclideanDistance[Int] = (x, y) => f(x, y)

  checkAll("Int", EuclideanDistanceLaws[Int].metric(d((x, y) => (x.toDouble - y).abs)))

  // For example, squaring breaks the triangle inequality: d(0,2)=4 exceeds d(0,1)+d(1,2)=2.
  test("each law fails for a distance that breaks it") {
    Seq(
      "non-negativity" -> d((x, y) => x.toDouble - y),
      "identity-of-discernables" -> d((_, _) => 0),
      "symmetry" -> d((x, y) => (x max y).toDouble - x),
      "triangle-inequality" -> d((x, y) => (x.toDouble - y) * (x.toDouble - y))
    ).foreach { case (law, ev) =>
      // Map.apply throws if no property has this law name, which fails the test.
      val prop = EuclideanDistanceLaws[Int].metric(ev).props.toMap.apply(law)
      assert(!org.scalacheck.Test.check(scalaCheckTestParameters, prop).passed, law)
    }
  }
}
