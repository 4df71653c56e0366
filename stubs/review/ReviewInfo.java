/* Stand-in for Play in-app review's ReviewInfo under the invented package review. */
package review;

public class ReviewInfo {
}
