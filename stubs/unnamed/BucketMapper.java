/*
 * Stand-in for the bucketing function a merged Compose comparator sorts longs by: maps a value
 * to the bucket it falls in.
 */
package unnamed;

public interface BucketMapper {
    int bucket(long value);
}
