/*
 * Returns the generated QueryArgumentConverterImpl through a static factory; the annotation names
 * DatabaseFieldAdaptersKt as the parent class for the generated insert-data extension methods.
 */
package ro.dradelin.iasales.utils.database;

import ro.valvivex.outofroom.QueryArgumentConverter;

@QueryArgumentConverter.Generator(
        insertDataExtensionMethodsParentClass = DatabaseFieldAdaptersKt.class)
public class QueryArgumentConverterGenerator {
    public static QueryArgumentConverter generate() {
        return new QueryArgumentConverterImpl();
    }
}
