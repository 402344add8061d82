package lorvilix.nerolac.model;

/**
 * A task as listed by TaskAdapter.
 */
public class TaskModel {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
