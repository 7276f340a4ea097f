/*
 * Member-less annotation; with no retention given it defaults to class-file retention.
 */
package annotation;

public @interface Marker {
}
