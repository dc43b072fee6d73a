package unnamed;

/** Provides a camera's information. */
public interface CameraInfoProvider {
}
