// Stands in for androidx.room.EmptyResultSetException of Room's RxJava 2 artifact
// (room-rxjava2), which the registry the build uses does not serve: the exception an Rx Room
// query raises when a Single query finds no rows.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
