// Replacement for the B4A runtime's IntentWrapper (written for this project): the type of the
// battery event's last parameter, which the app does not read.
package anywheresoftware.b4a.objects;

public class IntentWrapper {
}
