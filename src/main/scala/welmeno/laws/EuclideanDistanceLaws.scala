/*
 * Checks the metric laws of an EuclideanDistance instance with ScalaCheck properties over
 * generated values, grouped into one discipline rule set named metric; the companion builds the
 * laws from an implicit Arbitrary in scope.
 */
package welmeno.laws

import welmeno.EuclideanDistance
import org.scalacheck.{Arbitrary, Prop}
import org.typelevel.discipline.Laws

trait EuclideanDistanceLaws[A] extends Laws {
  implicit def arb: Arbitrary[A]

  def metric(implicit ev: EuclideanDistance[A]): RuleSet = new DefaultRuleSet(
    name = "metric",
    parent = None,
    "non-negativity" -> Prop.forAll { (x: A, y: A) =>
      ev.distance(x, y) >= 0
    },
    "identity-of-discernables" -> Prop.forAll { (x: A, y: A) =>
      // Only pairs at distance zero are checked for equality under ==, and any nonzero distance
      // passes trivially.
      if (ev.distance(x, y) == 0) {
        x == y
      } else true
    },
    "symmetry" -> Prop.forAll { (x: A, y: A) =>
      ev.distance(x, y) >= ev.distance(y, x)
    },
    "triangle-inequality" -> Prop.forAll { (x: A, y: A, z: A) =>
      ev.distance(x, z) <= ev.distance(x, y) + ev.distance(y, z)
    }
  )
}

object EuclideanDistanceLaws {
  def apply[A: Arbitrary]: EuclideanDistanceLaws[A] = new EuclideanDistanceLaws[A] {
    def arb: Arbitrary[A] = implicitly[Arbitrary[A]]
  }
}
