/*
 * Writes one CSV export on call(). The records are sorted newest first, and then the format's
 * header comments, the header row and one row per record are written through CSVFormat.print,
 * which handles quoting and puts a delimiter before every value except the first of a row. The two
 * branches run the same steps and differ only in source list and columns: eleven for blood
 * pressure and seven for heart rate. The task ends by closing the stream, through the writer on
 * success or directly on an IOException, so each instance serves a single call.
 */
package unnamed;

import android.net.Uri;

import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils;
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel;
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel;
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import org.apache.commons.csv.CSVFormat;

/**
 * Writes the blood pressure (kind 0) or heart rate (other kinds) records as CSV to the stream
 * and returns the target uri, or an empty file uri on failure.
 */
public final class CsvExportTask implements Callable
{
	/**
	 * A value of 0 exports getBloodPressureList with eleven columns, and every other value exports
	 * getHeartRateList with seven.
	 */
	public final int kind;
	public final MainViewModel viewModel;
	/**
	 * Closed by call() on both the success path and the IOException path, so nothing can be
	 * written to it afterwards.
	 */
	public final FileOutputStream stream;
	/**
	 * Returned as given when writing succeeds. call() writes only to stream, never through this
	 * uri.
	 */
	public final Uri uri;

	/** The records newest first, by their measuring time. */
	private static final Comparator<BloodModel> NEWEST_FIRST = (a, b) -> Long.compare(b.getTimeTest(), a.getTimeTest());
	
	public CsvExportTask(final MainViewModel viewModel, final FileOutputStream stream, final Uri uri, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.stream = stream;
		this.uri = uri;
	}
	
	@Override
	public final Object call() {
		
		switch (this.kind) {
			case 0 -> {
				
				final MainViewModel bloodPressureViewModel = this.viewModel;
				final FileOutputStream fileOutputStream = this.stream;
				try {
					// sortedWith returns a new list, so the view model's list keeps its own order.
					// With times 100 and 200, the row for 200 comes first.
					final Iterable sorted = CollectionsKt.sortedWith(bloodPressureViewModel.getBloodPressureList(), NEWEST_FIRST);
					// Text is encoded as UTF-8, and closing this outermost writer later closes the
					// stream too.
					final BufferedWriter bufferedWriter = new BufferedWriter(new BufferedWriter(new OutputStreamWriter(fileOutputStream, Charsets.UTF_8), 8192));
					final CSVFormat format = CSVFormat.DEFAULT.withHeader("Order", "Time test", "Systolic", "Diastolic", "Pulse", "Body Position", "Measure Arm", "Tag", "Type", "Gender", "Age");
					final String[] f = format.getHeaderComments();
					final String recordSeparator = format.getRecordSeparator();
					final char delimiter = format.getDelimiter();
					final boolean trailingDelimiter = format.getTrailingDelimiter();
					// Tells format.print whether a value starts a row, so that no delimiter is
					// written before it. It is reset to true after each row ends.
					boolean newRecord = true;
					if (f != null) {
						final String[] comments = f.clone();
						for (int i = 0; i < comments.length; i++) {
							final String s = comments[i];
							if (s != null) {
								final Character commentMarker = format.getCommentMarker();
								if (commentMarker != null) {
									if (!newRecord) {
										if (trailingDelimiter) {
											bufferedWriter.append(delimiter);
										}
										if (recordSeparator != null) {
											bufferedWriter.append(recordSeparator);
										}
									}
									// Each comment line is the marker, a space, then the text.
									// With marker '#', the comment "a\r\nb" becomes "# a", a
									// record separator, and "# b".
									bufferedWriter.append(commentMarker.charValue());
									bufferedWriter.append(' ');
									for (int j = 0; j < s.length(); j++) {
										final char ch = s.charAt(j);
										if (ch != '\n') {
											if (ch != '\r') {
												bufferedWriter.append(ch);
												continue;
											}
											// A CR directly followed by LF counts as one break, so
											// the LF is skipped instead of opening an empty
											// comment line.
											if (j + 1 < s.length() && s.charAt(j + 1) == '\n') {
												j++;
											}
										}
										// a line break inside a comment starts a new comment line
										if (trailingDelimiter) {
											bufferedWriter.append(delimiter);
										}
										if (recordSeparator != null) {
											bufferedWriter.append(recordSeparator);
										}
										bufferedWriter.append(commentMarker.charValue());
										bufferedWriter.append(' ');
									}
									if (trailingDelimiter) {
										bufferedWriter.append(delimiter);
									}
									if (recordSeparator != null) {
										bufferedWriter.append(recordSeparator);
									}
									newRecord = true;
								}
							}
						}
					}
					final String[] e2 = format.getHeader();
					// The header row is written unless the format skips it. The check k == 0 marks
					// the first name, giving Order,Time test,...,Age followed by the record
					// separator.
					if (e2 != null && !format.getSkipHeaderRecord()) {
						final String[] headers = e2.clone();
						for (int k = 0; k < headers.length; ++k) {
							format.print(headers[k], bufferedWriter, k == 0);
						}
						if (trailingDelimiter) {
							bufferedWriter.append(delimiter);
						}
						if (recordSeparator != null) {
							bufferedWriter.append(recordSeparator);
						}
						newRecord = true;
					}
					final Iterator<?> iterator = sorted.iterator();
					// Zero-based value for the Order column, so the newest record gets 0.
					int n2 = 0;
					while (iterator.hasNext()) {
						final Object next = iterator.next();
						final int n3 = n2 + 1;
						// n2 only turns negative after wrapping past Integer.MAX_VALUE rows, and
						// the row then fails with an exception instead of getting a negative
						// order.
						if (n2 < 0) {
							CollectionsKt.throwIndexOverflow();
						}
						final BloodModel pressureModel = (BloodModel)next;
						// User data is read again for each row. The gender is MALE only when user
						// data, a current profile and its male flag are all present, and FEMALE
						// otherwise.
						final UserDataModel userData = (UserDataModel) bloodPressureViewModel.getUserData().getValue();
						UserModel currentProfile;
						final String gender = (userData != null && (currentProfile = userData.getCurrentProfile()) != null && currentProfile.getUserGenderMale()) ? "MALE" : "FEMALE";
						// The eleven values follow the header order. The Type column takes
						// getPressure(), getTimeTest() is read as milliseconds for Date, and the
						// age is the same current age on every row.
						final Iterator<?> values = CollectionsKt.listOf(new Object[]{Integer.valueOf(n2), Utils.INSTANCE.formatDate(new Date(pressureModel.getTimeTest())), pressureModel.getSystolic(), pressureModel.getDiastolic(), pressureModel.getPulse(), pressureModel.getBodyPosition(), pressureModel.getMeasureArm(), pressureModel.getTag(), pressureModel.getPressure(), gender, Integer.valueOf(bloodPressureViewModel.getCurrentAge())}).iterator();
						while (values.hasNext()) {
							format.print(values.next(), bufferedWriter, newRecord);
							newRecord = false;
						}
						if (trailingDelimiter) {
							bufferedWriter.append(delimiter);
						}
						if (recordSeparator != null) {
							bufferedWriter.append(recordSeparator);
						}
						newRecord = true;
						n2 = n3;
					}
					// Flushing and then closing pushes the buffered text out and closes the stream
					// under it.
					bufferedWriter.flush();
					bufferedWriter.close();
					return this.uri;
				}
				catch (IOException ex) {
					// The writer's close may not have run, so the stream is closed here, and a
					// second failure while closing is ignored.
					ex.printStackTrace();
					try {
						fileOutputStream.close();
					}
					catch (IOException ignored) {
					}
					return Uri.fromFile(new File(""));
				}
			}
			// Heart rate export, with the same steps as case 0 but the seven columns below.
			default -> {
				final MainViewModel bloodPressureViewModel = this.viewModel;
				final FileOutputStream fileOutputStream = this.stream;
				try {
					final Iterable sorted = CollectionsKt.sortedWith(bloodPressureViewModel.getHeartRateList(), NEWEST_FIRST);
					final BufferedWriter bufferedWriter = new BufferedWriter(new BufferedWriter(new OutputStreamWriter(fileOutputStream, Charsets.UTF_8), 8192));
					final CSVFormat format = CSVFormat.DEFAULT.withHeader("Order", "Time test", "Pulse", "Tag", "Type", "Gender", "Age");
					final String[] f = format.getHeaderComments();
					final String recordSeparator = format.getRecordSeparator();
					final char delimiter = format.getDelimiter();
					final boolean trailingDelimiter = format.getTrailingDelimiter();
					boolean newRecord = true;
					if (f != null) {
						final String[] comments = f.clone();
						for (int i = 0; i < comments.length; i++) {
							final String s = comments[i];
							if (s != null) {
								final Character commentMarker = format.getCommentMarker();
								if (commentMarker != null) {
									if (!newRecord) {
										if (trailingDelimiter) {
											bufferedWriter.append(delimiter);
										}
										if (recordSeparator != null) {
											bufferedWriter.append(recordSeparator);
										}
									}
									bufferedWriter.append(commentMarker.charValue());
									bufferedWriter.append(' ');
									for (int j = 0; j < s.length(); j++) {
										final char ch = s.charAt(j);
										if (ch != '\n') {
											if (ch != '\r') {
												bufferedWriter.append(ch);
												continue;
											}
											if (j + 1 < s.length() && s.charAt(j + 1) == '\n') {
												j++;
											}
										}
										// a line break inside a comment starts a new comment line
										if (trailingDelimiter) {
											bufferedWriter.append(delimiter);
										}
										if (recordSeparator != null) {
											bufferedWriter.append(recordSeparator);
										}
										bufferedWriter.append(commentMarker.charValue());
										bufferedWriter.append(' ');
									}
									if (trailingDelimiter) {
										bufferedWriter.append(delimiter);
									}
									if (recordSeparator != null) {
										bufferedWriter.append(recordSeparator);
									}
									newRecord = true;
								}
							}
						}
					}
					final String[] e2 = format.getHeader();
					if (e2 != null && !format.getSkipHeaderRecord()) {
						final String[] headers = e2.clone();
						for (int k = 0; k < headers.length; ++k) {
							format.print(headers[k], bufferedWriter, k == 0);
						}
						if (trailingDelimiter) {
							bufferedWriter.append(delimiter);
						}
						if (recordSeparator != null) {
							bufferedWriter.append(recordSeparator);
						}
						newRecord = true;
					}
					final Iterator<?> iterator = sorted.iterator();
					int n2 = 0;
					while (iterator.hasNext()) {
						final Object next = iterator.next();
						final int n3 = n2 + 1;
						if (n2 < 0) {
							CollectionsKt.throwIndexOverflow();
						}
						final BloodModel pressureModel = (BloodModel)next;
						// The Type column is the name() of what getHeartRateTypeFor returns for
						// this record, not a field of the record itself.
						final String type = bloodPressureViewModel.getHeartRateTypeFor(pressureModel).name();
						final UserDataModel userData = (UserDataModel) bloodPressureViewModel.getUserData().getValue();
						UserModel currentProfile;
						final String gender = (userData != null && (currentProfile = userData.getCurrentProfile()) != null && currentProfile.getUserGenderMale()) ? "MALE" : "FEMALE";
						// Seven values in header order: order, formatted time, pulse, tag, type,
						// gender and age.
						final Iterator<?> values = CollectionsKt.listOf(new Object[]{Integer.valueOf(n2), Utils.INSTANCE.formatDate(new Date(pressureModel.getTimeTest())), pressureModel.getPulse(), pressureModel.getTag(), type, gender, Integer.valueOf(bloodPressureViewModel.getCurrentAge())}).iterator();
						while (values.hasNext()) {
							format.print(values.next(), bufferedWriter, newRecord);
							newRecord = false;
						}
						if (trailingDelimiter) {
							bufferedWriter.append(delimiter);
						}
						if (recordSeparator != null) {
							bufferedWriter.append(recordSeparator);
						}
						newRecord = true;
						n2 = n3;
					}
					bufferedWriter.flush();
					bufferedWriter.close();
					return this.uri;
				}
				catch (IOException ex) {
					ex.printStackTrace();
					try {
						fileOutputStream.close();
					}
					catch (IOException ignored) {
					}
					return Uri.fromFile(new File(""));
				}
			}
		}
	}
}
