/*
 * Declares an empty package-private class with no members or behavior.
 */
package jsp_servlet._ccd_content;

class __attributeGroupServerClosure {

}
