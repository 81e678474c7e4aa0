package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.primitives.Doubles;
import com.google.errorprone.annotations.concurrent.LazyInit;

/**
 * An instance of this type represents a line in the plane: either a
 * non-vertical line given by slope and intercept, a vertical line, or an
 * undefined one.
 */
@Beta
@GwtIncompatible
public abstract class Slope {

  /**
   * Returns a new instance that represents the horizontal line with the provided
   * <var>y</var>-intercept.
   */
  public static Slope horizontal(double yIntercept) {
    // Infinite and NaN intercepts are rejected, so for any finite x the resulting line evaluates
    // to a finite y.
    Preconditions.checkArgument(Doubles.isFinite(yIntercept));
    return new Line(0.0, yIntercept);
  }

  /**
   * Returns an instance that represents an undefined slope.
   */
  public static Slope undefined() {
    // Every call returns the same shared object.
    return Undefined.INSTANCE;
  }

  /**
   * Returns a new instance that represents the vertical line with the provided
   * <var>x</var>-intercept.
   */
  public static Slope vertical(double xIntercept) {
    Preconditions.checkArgument(Doubles.isFinite(xIntercept));
    return new Vertical(xIntercept);
  }

  /**
   * Returns a {@code Point} in a plane that can be used to construct lines with
   * the provided coordinates.
   *
   * <p>Both {@code x} and {@code y} must be finite.
   */
  public static Point pointAt(double x, double y) {
    // This is the only place a Point is built, because its constructor is private. So every Point
    // holds finite coordinates.
    Preconditions.checkArgument(Doubles.isFinite(x) && Doubles.isFinite(y));
    return new Point(x, y);
  }

  /**
   * A {@code Slope} instance that represents an undefined slope.
   */
  public static final class Undefined extends Slope {

    /**
     * Private, so undefined() always hands out the single INSTANCE.
     */
    private Undefined() {
    }

    @Override
    public boolean isHorizontal() {
      return false;
    }

    @Override
    public boolean isVertical() {
      return false;
    }

    @Override
    public double slope() {
      // NaN rather than an exception, so arithmetic on an undefined slope yields NaN instead of
      // failing.
      return Double.NaN;
    }

    @Override
    public Slope reciprocal() {
      return this;
    }

    @Override
    public double valueAt(double x) {
      return Double.NaN;
    }

    @Override
    public String toString() {
      return "NaN";
    }

    public static final Undefined INSTANCE = new Undefined();
  }

  /**
   * A {@code Slope} instance that represents a vertical line, x = constant.
   */
  public static final class Vertical extends Slope {

    public Vertical(double x) {
      this.x = x;
      this.reciprocal = null;
    }

    public Vertical(double x, Slope reciprocal) {
      this.x = x;
      this.reciprocal = reciprocal;
    }

    @Override
    public boolean isHorizontal() {
      return false;
    }

    @Override
    public boolean isVertical() {
      return true;
    }

    @Override
    public double slope() {
      // A vertical line has no finite slope; throwing here matches the contract stated on
      // Slope.slope().
      throw new IllegalStateException();
    }

    @Override
    public Slope reciprocal() {
      // The field is read once into a local, so the value tested for null is the value returned,
      // even if another thread writes the field in between. Two threads may each build a
      // reciprocal, but both carry the same values.
      Slope localReciprocal = reciprocal;
      if (localReciprocal == null) {
        localReciprocal = buildReciprocal();
        reciprocal = localReciprocal;
      }
      return localReciprocal;
    }

    @Override
    public double valueAt(double x) {
      throw new IllegalStateException();
    }

    @Override
    public String toString() {
      // %g prints six significant digits, so x = 2.0 shows as "x = 2.00000".
      return String.format("x = %g", x);
    }

    private Slope buildReciprocal() {
      // Passing this as the back reference makes reciprocal().reciprocal() return this same object
      // without building another.
      return new Line(0.0, x, this);
    }

    public final double x;
    @LazyInit public Slope reciprocal;
  }

  /**
   * A {@code Slope} instance that represents a non-vertical line,
   * y = slope * x + intercept (a slope of zero is horizontal).
   */
  public static final class Line extends Slope {

    public Line(double slope, double intercept) {
      this.slope = slope;
      this.intercept = intercept;
      this.reciprocal = null;
    }

    public Line(double slope, double intercept, Slope reciprocal) {
      this.slope = slope;
      this.intercept = intercept;
      this.reciprocal = reciprocal;
    }

    @Override
    public boolean isHorizontal() {
      // -0.0 == 0.0 is true, so a slope of negative zero also counts as horizontal.
      return slope == 0.0D;
    }

    @Override
    public boolean isVertical() {
      return false;
    }

    @Override
    public double slope() {
      return this.slope;
    }

    @Override
    public Slope reciprocal() {
      Slope localReciprocal = reciprocal;
      if (localReciprocal == null) {
        localReciprocal = buildReciprocal();
        reciprocal = localReciprocal;
      }
      return localReciprocal;
    }

    @Override
    public double valueAt(double x) {
      return x * slope + intercept;
    }

    @Override
    public String toString() {
      return String.format("y = %g * x + %g", slope, intercept);
    }

    private Slope buildReciprocal() {
      // Example: y = 2x + 4 inverts to y = 0.5x - 2, because x = (y - 4) / 2. A zero slope,
      // including -0.0, has no such inverse: y = c swaps to the vertical line x = c, so the
      // intercept becomes x.
      if (slope != 0.0D) {
        return new Line(1.0D / slope, -1.0D * intercept / slope, this);
      } else {
        return new Vertical(intercept, this);
      }
    }

    public final double slope;
    public final double intercept;
    @LazyInit public Slope reciprocal;
  }

  /**
   * Returns whether the slope represents a horizontal line.
   */
  public abstract boolean isHorizontal();

  /**
   * Returns the slope of this line.
   *
   * @throws IllegalStateException
   *         if the line is vertical
   */
  public abstract double slope();

  /**
   * Returns whether the slope represents vertical line.
   */
  public abstract boolean isVertical();

  /**
   * Returns the inverse of this line, with <var>x</var> and <var>y</var>
   * swapped; it is built once and then cached. The inverse of an undefined
   * slope is itself.
   */
  public abstract Slope reciprocal();

  /**
   * Returns the value of {@code y} for the line at the provided
   * <var>x</var> value.
   */
  public abstract double valueAt(double x);

  /**
   * A {@code Point} represents a 2D point, x, y. It can be used to construct
   * lines with defined slopes.
   */
  public static final class Point {

    /**
     * Returns a new {@link Slope} with the specified {@code slope}
     * that this point lies upon; an infinite {@code slope} gives a vertical line.
     *
     * <p>{@code slope} must not be {@code NaN}.
     */
    public Slope lineWithSlope(double slope) {
      Preconditions.checkArgument(!Double.isNaN(slope));
      // Either infinity gives a vertical line through this point's x. NaN was rejected above.
      if (Doubles.isFinite(slope)) {
        // Example: point (2, 3) with slope 4 gives intercept 3 - 2 * 4 = -5.
        double intercept = yCoord - (xCoord * slope);
        return new Line(slope, intercept);
      } else {
        return new Vertical(xCoord);
      }
    }

    /**
     * Returns a new {@link Slope} with the {@linkplain Slope#slope() slope}
     * equal to the value necessary for the line to pass through this end
     * point and the provided end point.
     *
     * <p>Both {@code endPointX} and {@code endPointY} must be finite, and the
     * end point must differ from this point.
     */
    public Slope slopeTo(double endPointX, double endPointY) {
      Preconditions.checkArgument(Doubles.isFinite(endPointX) && Doubles.isFinite(endPointY));
      // Equal x values would divide by zero, so they take the vertical branch. Two identical
      // points define no line and are rejected.
      if (endPointX == xCoord) {
        Preconditions.checkArgument(endPointY != yCoord);
        return new Vertical(xCoord);
      }
      // Example: from (1, 1) to (3, 5) the slope is 4 / 2 = 2, giving y = 2x - 1.
      return lineWithSlope((endPointY - yCoord) / (endPointX - xCoord));
    }

    private Point(double x, double y) {
      this.xCoord = x;
      this.yCoord = y;
    }

    private final double xCoord;
    private final double yCoord;
  }

}
