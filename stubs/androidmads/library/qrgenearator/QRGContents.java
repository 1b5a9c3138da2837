// Stand-in for androidmads.library.qrgenearator.QRGContents (not served by the registry): the
// content type names that QRGEncoder takes.
package androidmads.library.qrgenearator;

public final class QRGContents {
    public static final class Type {
        public static final String TEXT = "TEXT_TYPE";
    }
}
