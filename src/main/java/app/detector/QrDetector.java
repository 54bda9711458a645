/*
 * Finds the four corners of a square or rectangular code in a binary image and samples its modules
 * into a new grid. detect gets four corners from RectangleDetector and uses transitionsBetween to
 * count black/white changes along each edge. It takes the two edges with the fewest changes as the
 * sides that meet at one corner. It then estimates module counts toward the opposite corner, moves
 * that corner outward with findAlignmentPoint or findAlignmentPointDual, and passes the corners
 * and even dimensions to sampleGrid. Every pixel read uses the image given to the constructor.
 */
package app.detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import common.BitMatrix;
import common.DetectorResult;
import common.GridSampler;
import detection.MathUtils;
import detection.RectangleDetector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Locates a square or rectangular two-dimensional code in a binary image and samples its module grid.
 */
public final class QrDetector {

  /**
   * Binary image read by every line walk, by the bounds check and by sampleGrid.
   */
  private final BitMatrix image;
  private final RectangleDetector finder;

  /**
   * The corner finder is built here, so any NotFoundException thrown by the RectangleDetector
   * constructor surfaces from this constructor rather than from detect.
   */
  public QrDetector(BitMatrix image) throws NotFoundException {
    this.image = image;
    finder = new RectangleDetector(image);
  }

  /**
   * Moves bottomRight one module outward along each of its two edges and returns the better
   * candidate, or null when both fall outside the image. One module is the opposite side's length
   * divided by moduleSize; for example, a 100-pixel top edge with moduleSize 20 gives a 5-pixel
   * step. A true corner should see similar transition counts toward both neighbours, so the
   * candidate with the smaller difference wins.
   */
  private ResultPoint findAlignmentPoint(ResultPoint topLeft,
                               ResultPoint topRight,
                               ResultPoint bottomLeft,
                               ResultPoint bottomRight,
                               int moduleSize) {
    // Extend each of the two edges ending in bottomRight by one module,
    // giving two candidates for the fourth corner.
    float c1xDiff = bottomRight.getX() - bottomLeft.getX();
    float c1yDiff = bottomRight.getY() - bottomLeft.getY();
    float c2xDiff = bottomRight.getX() - topRight.getX();
    float c2yDiff = bottomRight.getY() - topRight.getY();
    int c1d = distance(bottomLeft, bottomRight);
    int c2d = distance(topRight, bottomRight);
    // Scales the bottom edge's unit vector (c1xDiff / c1d, c1yDiff / c1d) by the length of one
    // module measured along the top edge.
    float moduleError = distance(topLeft, topRight) / (float) moduleSize;
    float xDiff = (c1xDiff / c1d) * moduleError;
    float yDiff = (c1yDiff / c1d) * moduleError;
    ResultPoint c3 = new ResultPoint(bottomRight.getX() + xDiff,
                               bottomRight.getY() + yDiff);
    moduleError = distance(topLeft, bottomLeft) / (float) moduleSize;
    xDiff = (c2xDiff / c2d) * moduleError;
    yDiff = (c2yDiff / c2d) * moduleError;
    ResultPoint c4 = new ResultPoint(bottomRight.getX() + xDiff,
                               bottomRight.getY() + yDiff);
    // A candidate off the image is dropped before any line is walked to it; when both are off,
    // null tells the caller to keep its current corner.
    if (!isInImage(c3)) {
      if (isInImage(c4)) {
        return c4;
      }
      return null;
    } else if (!isInImage(c4)) {
      return c3;
    }

    // Now that we have two candidates, pick the one whose transition counts
    // towards the two neighbouring corners differ least.
    int c3Difference = Math.abs(transitionsBetween(bottomLeft, c3).getTransitions()
        - transitionsBetween(topRight, c3).getTransitions());
    int c4Difference = Math.abs(transitionsBetween(bottomLeft, c4).getTransitions()
        - transitionsBetween(topRight, c4).getTransitions());
    // Ties go to c3, the step along the bottom edge.
    return c3Difference <= c4Difference
        ? c3
        : c4;
  }

  /**
   * Variant for rectangles, where the two sides have different module counts. The step along the
   * bottom edge uses the top edge split into dimRight modules, and the step along the right edge
   * uses the left edge split into dimBottom modules; for example, a 120-pixel top edge with
   * dimRight 24 gives a 5-pixel step. Returns null when both candidates fall outside the image.
   */
  private ResultPoint findAlignmentPointDual(ResultPoint topLeft,
                                        ResultPoint topRight,
                                        ResultPoint bottomLeft,
                                        ResultPoint bottomRight,
                                        int dimRight,
                                        int dimBottom) {
    // Extend each of the two edges ending in bottomRight by one module,
    // using the module size expected for each side.
    int c1d = distance(bottomLeft, bottomRight);
    int c2d = distance(topRight, bottomRight);

    float c1xDiff = bottomRight.getX() - bottomLeft.getX();
    float c1yDiff = bottomRight.getY() - bottomLeft.getY();
    float moduleError = distance(topLeft, topRight) / (float) dimRight;
    float fXdiff = (c1xDiff / c1d) * moduleError;
    float fYdiff = (c1yDiff / c1d) * moduleError;
    ResultPoint c3 = new ResultPoint(bottomRight.getX() + fXdiff,
        bottomRight.getY() + fYdiff);

    // c1xDiff and c1yDiff are reused here for the right edge, from topRight to bottomRight, and
    // are paired with c2d.
    c1xDiff = bottomRight.getX() - topRight.getX();
    c1yDiff = bottomRight.getY() - topRight.getY();
    moduleError = distance(topLeft, bottomLeft) / (float) dimBottom;
    fXdiff = (c1xDiff / c2d) * moduleError;
    fYdiff = (c1yDiff / c2d) * moduleError;

    ResultPoint c4 = new ResultPoint(bottomRight.getX() + fXdiff,
        bottomRight.getY() + fYdiff);

    if (!isInImage(c3)) {
      if (isInImage(c4)) {
        return c4;
      }
      return null;
    } else if (!isInImage(c4)) {
      return c3;
    }
    // Now that we have two candidates, pick the one whose transition counts
    // come closest to the expected dimensions.
    int c3Right = Math.abs(dimRight - transitionsBetween(bottomLeft, c3).getTransitions());
    int c3Bot = Math.abs(dimBottom - transitionsBetween(topRight, c3).getTransitions());

    int c4Right = Math.abs(dimRight - transitionsBetween(bottomLeft, c4).getTransitions());
    int c4Bot = Math.abs(dimBottom - transitionsBetween(topRight, c4).getTransitions());

    return (c3Right + c3Bot) <= (c4Right + c4Bot)
        ? c3
        : c4;
  }

  /**
   * Euclidean distance between the points, rounded to an int by MathUtils.round.
   */
  private static int distance(ResultPoint a, ResultPoint b) {
    return MathUtils.round(ResultPoint.distance(a, b));
  }


  /**
   * Tallies how often a corner appears as an edge endpoint, starting a missing key at 1. The keys
   * are the corner objects themselves, so the shared end of two edges reaches 2.
   */
  private static void incrementCount(Map<ResultPoint, Integer> arg, ResultPoint key) {
    Integer goodCount = arg.get(key);
    arg.put(key, goodCount == null ? 1 : goodCount + 1);
  }

  /**
   * Used to discard candidate corners outside the image before any line is walked toward them.
   */
  private boolean isInImage(ResultPoint point) {
    return point.getX() >= 0 && point.getX() < image.getWidth()
        && point.getY() > 0 && point.getY() < image.getHeight();
  }

  /**
   * Maps a dimensionX by dimensionY module grid onto the quadrilateral formed by the four points.
   * The grid points sit half a module in from each edge. They are paired in order with topLeft,
   * bottomRight, bottomLeft and topRight, so topLeft and bottomLeft map to diagonally opposite
   * grid corners, as do bottomRight and topRight.
   */
  private static BitMatrix sampleGrid(BitMatrix image,
                                ResultPoint topLeft,
                                ResultPoint topRight,
                                ResultPoint bottomLeft,
                                ResultPoint bottomRight,
                                int dimensionX,
                                int dimensionY) throws NotFoundException {

    GridSampler sampler = GridSampler.getInstance();

    return sampler.sampleGrid(image,
        dimensionX,
        dimensionY,
        0.5f,
        0.5f,
        dimensionX - 0.5f,
        0.5f,
        dimensionX - 0.5f,
        dimensionY - 0.5f,
        0.5f,
        dimensionY - 0.5f,
        topLeft.getX(),
        topLeft.getY(),
        bottomRight.getX(),
        bottomRight.getY(),
        bottomLeft.getX(),
        bottomLeft.getY(),
        topRight.getX(),
        topRight.getY());
  }

  /**
   * Coordinates are truncated to ints. The first pixel only sets the starting colour, and the loop
   * stops before toX, so the end pixel is never read; equal start and end points give 0. The
   * returned Transition keeps the original point objects, not the truncated values.
   */
  private Transition transitionsBetween(ResultPoint from, ResultPoint to) {
    // Walks the line between both points (Bresenham) and counts
    // black/white colour changes along it.
    int fromX = (int) from.getX();
    int fromY = (int) from.getY();
    int toX = (int) to.getX();
    int toY = (int) to.getY();
    // A line is steep when it moves further in y than in x. For example, (0,0) to (3,10) is steep,
    // so the walk runs along the 10-pixel axis, and reads swap the coordinates back.
    boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
    if (steep) {
      // Walk along the longer axis
      int tempX = fromX;
      fromX = fromY;
      fromY = tempX;
      tempX = toX;
      toX = toY;
      toY = tempX;
    }

    int dimension = Math.abs(toX - fromX);
    int dimensionY = Math.abs(toY - fromY);
    // This is the Bresenham error term: starting at minus half the long length centres the
    // short-axis steps. For example, a 10 by 3 line steps y after the 2nd, 6th and 9th pixels.
    int error = - dimension / 2;
    int ystep = fromY < toY ? 1 : -1;
    int xstep = fromX < toX ? 1 : -1;
    int transitions = 0;
    boolean inBlack = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
    for (int x = fromX, y = fromY; x != toX; x += xstep) {
      boolean isBlack = image.get(steep ? y : x, steep ? x : y);
      if (isBlack != inBlack) {
        transitions++;
        inBlack = isBlack;
      }

      error += dimensionY;
      // The y == toY check ends the walk instead of stepping past the end point on the short axis.
      if (error > 0) {
        if (y == toY) {
          break;
        }
        y += ystep;
        error -= dimension;
      }
    }
    return new Transition(from, to, transitions);
  }

  /**
   * Throws NotFoundException when the two edges with the fewest transitions do not share a corner.
   * The points returned are ordered sideB, halfSide, sideA, then the fourth corner, which the
   * alignment step may have moved.
   */
  public DetectorResult detect() throws NotFoundException {
    ResultPoint[] cornerPoints = finder.detect();
    ResultPoint topLeft = cornerPoints[0];
    ResultPoint topRight = cornerPoints[1];
    ResultPoint bottomLeft = cornerPoints[2];
    ResultPoint bottomRight = cornerPoints[3];

    // Edges are added in the order top, left, right, bottom. Collections.sort is stable, so when
    // counts are equal the edge added earlier comes first.
    List<Transition> transitions = new ArrayList<>(4);
    transitions.add(transitionsBetween(topLeft, topRight));
    transitions.add(transitionsBetween(topLeft, bottomLeft));
    transitions.add(transitionsBetween(topRight, bottomRight));
    transitions.add(transitionsBetween(bottomLeft, bottomRight));
    Collections.sort(transitions, new TransitionComparator());
    Transition t1 = transitions.get(0);
    Transition t2 = transitions.get(1);
    // When the two lowest edges meet, their shared corner counts 2 and each far end counts 1. If
    // they are opposite edges, all four corners count 1, halfSide stays null, and the check below
    // throws.
    Map<ResultPoint, Integer> pointA = new HashMap<>();
    incrementCount(pointA, t1.getFrom());
    incrementCount(pointA, t1.getTo());
    incrementCount(pointA, t2.getFrom());
    incrementCount(pointA, t2.getTo());
    ResultPoint halfSide = null;
    ResultPoint sideA = null;
    ResultPoint sideB = null;
    for (Map.Entry<ResultPoint, Integer> entry : pointA.entrySet()) {
      ResultPoint ite = entry.getKey();
      if (entry.getValue() == 2) {
        halfSide = ite;
      } else if (sideA == null) {
        sideA = ite;
      } else {
        sideB = ite;
      }
    }
    if (sideA == null || halfSide == null || sideB == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    ResultPoint[] corner = new ResultPoint[]{sideA, halfSide, sideB};
    // orderBestPatterns places the point opposite the longest of the three distances in the middle
    // and orders the outer two by which side of it they lie on.
    ResultPoint.orderBestPatterns(corner);
    sideA = corner[0];
    halfSide = corner[1];
    sideB = corner[2];


    // The fourth corner is the one not on the two sides with the fewest transitions
    if (pointA.containsKey(topLeft)) {
      // This is reached only when topLeft was counted; otherwise topLeft is already the fourth
      // corner. Here it becomes the first of topRight, bottomLeft or bottomRight that is missing
      // from pointA.
      if (!pointA.containsKey(topRight)) {
        topLeft = topRight;
      } else if (!pointA.containsKey(bottomLeft)) {
        topLeft = bottomLeft;
      } else {
        topLeft = bottomRight;
      }
    }

    // Transitions along the two edges ending at the fourth corner estimate the module counts. An
    // odd count is rounded up to even and 2 is added, so a count of 15 becomes 16 and gives
    // dimensionA 18.
    int cornerA = transitionsBetween(sideB, topLeft).getTransitions();
    int cornerB = transitionsBetween(sideA, topLeft).getTransitions();
    cornerA = (cornerA & 0x01) == 1 ? cornerA + 1 : cornerA;
    cornerB = (cornerB & 0x01) == 1 ? cornerB + 1 : cornerB;

    int dimensionA = cornerA + 2;
    int dimensionB = cornerB + 2;
    BitMatrix bits;
    ResultPoint[] points;
    // The sides count as similar when each dimension is under 7/4 of the other. Dimensions 18 and
    // 20 give 72 < 140 and 80 < 126, so the symbol is treated as square; 10 and 20 give 80 < 70,
    // which is false, so it is treated as rectangular.
    if ((dimensionA * 4 < dimensionB * 7 && (dimensionB * 4) < dimensionA * 7)) { // rough approximation
      // Both sides have a similar length, so treat the symbol as square

      int dimension = Math.min(dimensionB, dimensionA);
      // halfSide, sideA and sideB fill the topLeft, topRight and bottomLeft parameters, so the
      // fourth corner is the one moved outward; a null result keeps the found corner.
      ResultPoint aX = findAlignmentPoint(halfSide, sideA, sideB, topLeft, dimension);
      if (aX != null) {
        topLeft = aX;
      }

      // Use the larger side count, rounded up to an even dimension
      int differenceToSymmetry = Math.max(transitionsBetween(sideB, topLeft).getTransitions(),
          transitionsBetween(sideA, topLeft).getTransitions());
      // Adding 1 and then rounding up to even turns a count of 15 into 16 and a count of 16 into
      // 18.
      differenceToSymmetry += 1;
      if ((differenceToSymmetry & 0x01) == 1 ) {
        differenceToSymmetry += 1;
      }
      // Uses the same corner order as the returned points array, with one dimension for both axes.
      bits = sampleGrid(image, sideB, halfSide, sideA, topLeft, differenceToSymmetry, differenceToSymmetry);

    } else {

      // dimensionA, measured from sideB to the fourth corner, is passed as dimRight, and
      // dimensionB as dimBottom.
      ResultPoint aX = findAlignmentPointDual(halfSide, sideA, sideB, topLeft, dimensionA, dimensionB);
      if (aX != null) {
        topLeft = aX;
      }

      // The counts are measured again toward the moved corner and only rounded up to even, without
      // the +2 used for the estimate. dimensionA becomes the grid width and dimensionB its height.
      dimensionA = transitionsBetween(sideB, topLeft).getTransitions();
      dimensionB = transitionsBetween(sideA, topLeft).getTransitions();

      if ((dimensionA & 0x01) == 1) {
        dimensionA += 1;
      }
      if ((dimensionB & 0x01) == 1) {
        dimensionB += 1;
      }

      bits = sampleGrid(image, sideB, halfSide, sideA, topLeft, dimensionA, dimensionB);

    }

    // The corners are listed in the order used for sampling, with the last one possibly moved
    // outward by the alignment step.
    points = new ResultPoint[]{sideB, halfSide, sideA, topLeft};


    return new DetectorResult(bits, points);
  }

  /**
   * Immutable result of one line walk. It keeps both endpoints as the same objects passed in, so
   * detect can use them as map keys, along with the transition count.
   */
  private static final class Transition {
    private final ResultPoint from;
    private final ResultPoint to;
    private final int transitionCount;

    ResultPoint getFrom() {
      return from;
    }

    ResultPoint getTo() {
      return to;
    }

    int getTransitions() {
      return transitionCount;
    }

    @Override
    public String toString() {
      return from + "/" + to + '/' + transitionCount;
    }

    private Transition(ResultPoint from, ResultPoint to, int transitionCount) {
      this.from = from;
      this.to = to;
      this.transitionCount = transitionCount;
    }
  }

  /**
   * Orders by ascending transition count. Counts are non-negative and bounded by the line length,
   * so the subtraction cannot overflow.
   */
  private static final class TransitionComparator implements Serializable, Comparator<Transition> {
    @Override
    public int compare(Transition o1, Transition o2) {
      return o1.getTransitions() - o2.getTransitions();
    }
  }

}
