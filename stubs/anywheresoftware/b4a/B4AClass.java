// Replacement for the B4A runtime's B4AClass (written for this project): the base of class modules.
package anywheresoftware.b4a;

public interface B4AClass {
    BA getActivityBA();

    public static class ImplB4AClass implements B4AClass {
        protected BA ba;

        /** The BA the module was initialized with, whose parent is the Activity's. */
        public BA getActivityBA() {
            return ba.processBA == null ? ba : ba.processBA;
        }
    }
}
