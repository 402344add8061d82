package lorvilix.nerolac.model;

/**
 * An entry of the branch and event-type lists: its id and its branch name.
 */
public class EventModel {

    private String id,branch;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }
}
