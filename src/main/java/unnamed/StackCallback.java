package unnamed;

public interface StackCallback {
}
