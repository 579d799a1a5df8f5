// Stand-in for the Play services task completion source: only its type is used.
package completion;

public class TaskSource {
}
