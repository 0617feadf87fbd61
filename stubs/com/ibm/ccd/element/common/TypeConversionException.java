// Stand-in for the application's back end: the error raised when a text cannot be read as a value of the wanted type.
package com.ibm.ccd.element.common;

public class TypeConversionException extends Exception {

    public TypeConversionException(String message) {
        super(message);
    }
}
