package unnamed;

public final class RobolectricInfo {
}
