package app.common.base.utils;

/**
 * The name CircleTimingView calls DensityUtils by.
 */
public class DensityUtil extends DensityUtils {
}
