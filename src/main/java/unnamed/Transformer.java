/*
 * A Converter whose only method maps one object to another.
 */
package unnamed;

public interface Transformer extends Converter {
    Object transform(Object obj);
}
