// Stand-in for Play services' object wrapper interface.
package dynamic;

public interface IObjectWrapper {
}
