package calendar;

/**
 * Changes how one day cell looks; CustomCalendarView hands its decorator list to every DayView it
 * binds.
 */
public interface DayDecorator {

    void decorate(DayView dayView);
}
