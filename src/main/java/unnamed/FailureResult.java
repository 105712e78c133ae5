/*
 * A failure WorkResult whose output data is always WorkData.EMPTY. Two instances are equal only
 * when they are of exactly this class with equal output data; the hash is the data hash plus 31
 * times the class-name hash.
 */
package unnamed;

public final class FailureResult extends WorkResult {
    public final WorkData outputData = WorkData.EMPTY;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((FailureResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
