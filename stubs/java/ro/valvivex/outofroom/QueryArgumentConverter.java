// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): turns a query argument of an application
// type into an SQLite value. Its implementation is generated from the class named by @Generator, whose
// InsertData extension methods store each application type.
package ro.valvivex.outofroom;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface QueryArgumentConverter {
    /**
     * Stores the argument in insertData under column, as an insert would store it, and returns true;
     * returns false when the argument's type has no such conversion.
     */
    boolean convert(Object argument, InsertData insertData, Column column);

    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE)
    @interface Generator {
        Class<?> insertDataExtensionMethodsParentClass();
    }
}
