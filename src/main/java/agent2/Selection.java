/*
 * Models what is currently selected: one of three singleton markers, a single agent group, or an
 * agent within a group. SelectionFactory.select turns a nullable agent and group into one of these
 * kinds. Every kind routes its comparison and display-name calls to SelectionHelper, either
 * directly or through ScopedSelectionHelper. areItemsSame decides identity (ids for the scoped
 * kinds, p_2.a for the singletons), and areContentsEqual first requires the same item and then
 * compares names. Display names for singletons come from the static nameMap, so setNameMap must
 * run before those names are shown.
 */
package agent2;

import ag.p_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public interface Selection extends Parcelable {

  public final class EmptySelection implements Selection {
    public static final EmptySelection INSTANCE;
    public static final Parcelable.Creator<EmptySelection> CREATOR;

    public static final class Creator implements Parcelable.Creator<EmptySelection> {
      @Override
      public final EmptySelection createFromParcel(Parcel parcel) {
        p_2.f(parcel, "parcel");
        // The marker int written by writeToParcel is read and dropped so the parcel position moves
        // past it; without the read, whatever is read next would be misaligned. The shared
        // INSTANCE is returned, so unparcelling keeps one object per kind.
        parcel.readInt();
        return EmptySelection.INSTANCE;
      }

      @Override
      public final EmptySelection[] newArray(int size) {
        return new EmptySelection[size];
      }
    }

    @Override
    public boolean isSameItem(Selection other) {
      return SelectionHelper.areItemsSame(this, other);
    }

    @Override
    public boolean hasSameContent(Selection other) {
      return SelectionHelper.areContentsEqual(this, other);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final String getDisplayName() {
      return SelectionHelper.getDisplayName(this);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      p_2.f(out, "out");
      // Writes a single 1 as the parcel content, which createFromParcel consumes without checking.
      out.writeInt(1);
    }

    /**
     * Private, so the INSTANCE created in the static block stays the only EmptySelection.
     */
    private EmptySelection() {
      super();
    }

    static {
      EmptySelection eObj = new EmptySelection();
      INSTANCE = eObj;
      CREATOR = new Creator();
    }
  }

  /**
   * Follows the same singleton and parcel pattern as EmptySelection. SelectionFactory.select
   * returns it for an agent with id -2 and no group.
   */
  public final class SpecialAgentSelection implements Selection {
    public static final SpecialAgentSelection INSTANCE;
    public static final Parcelable.Creator<SpecialAgentSelection> CREATOR;

    public static final class Creator implements Parcelable.Creator<SpecialAgentSelection> {
      @Override
      public final SpecialAgentSelection createFromParcel(Parcel parcel) {
        p_2.f(parcel, "parcel");
        parcel.readInt();
        return SpecialAgentSelection.INSTANCE;
      }

      @Override
      public final SpecialAgentSelection[] newArray(int size) {
        return new SpecialAgentSelection[size];
      }
    }

    @Override
    public boolean isSameItem(Selection other) {
      return SelectionHelper.areItemsSame(this, other);
    }

    @Override
    public boolean hasSameContent(Selection other) {
      return SelectionHelper.areContentsEqual(this, other);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final String getDisplayName() {
      return SelectionHelper.getDisplayName(this);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      p_2.f(out, "out");
      out.writeInt(1);
    }

    private SpecialAgentSelection() {
      super();
    }

    static {
      SpecialAgentSelection sObj = new SpecialAgentSelection();
      INSTANCE = sObj;
      CREATOR = new Creator();
    }
  }

  /**
   * Follows the same pattern again; select returns it for an agent with id -3 and no group.
   */
  public final class SpecialGroupSelection implements Selection {
    public static final SpecialGroupSelection INSTANCE;
    public static final Parcelable.Creator<SpecialGroupSelection> CREATOR;

    public static final class Creator implements Parcelable.Creator<SpecialGroupSelection> {
      @Override
      public final SpecialGroupSelection createFromParcel(Parcel parcel) {
        p_2.f(parcel, "parcel");
        parcel.readInt();
        return SpecialGroupSelection.INSTANCE;
      }

      @Override
      public final SpecialGroupSelection[] newArray(int size) {
        return new SpecialGroupSelection[size];
      }
    }

    @Override
    public boolean isSameItem(Selection other) {
      return SelectionHelper.areItemsSame(this, other);
    }

    @Override
    public boolean hasSameContent(Selection other) {
      return SelectionHelper.areContentsEqual(this, other);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final String getDisplayName() {
      return SelectionHelper.getDisplayName(this);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      p_2.f(out, "out");
      out.writeInt(1);
    }

    private SpecialGroupSelection() {
      super();
    }

    static {
      SpecialGroupSelection sObj = new SpecialGroupSelection();
      INSTANCE = sObj;
      CREATOR = new Creator();
    }
  }

  public final class SelectionFactory {
    /**
     * Static and mutable, so one map serves every caller. getDisplayName looks up singleton
     * selections in it, using the selection object itself as the key.
     */
    public static Map nameMap;
    static final SelectionFactory INSTANCE = new SelectionFactory();

    private SelectionFactory() {
      super();
    }

    // Agent ids -2 and -3 mark the special selections
    public final Selection select(Agent agent, AgentGroup group) {
      // When both arguments are non-null the result is an AgentInGroupSelection, and a group alone
      // gives a GroupSelection. With no group, an agent with id -2 or -3 maps to the matching
      // special singleton. Anything else, including both arguments null, falls to EmptySelection;
      // for example, an agent with id 7 and a null group yields EmptySelection.
      return agent == null || group == null
        ? (group != null
          ? new ScopedSelection.GroupSelection(group)
          : (agent != null && agent.getId() == -2L
            ? SpecialAgentSelection.INSTANCE
            : (agent != null && agent.getId() == -3L
              ? SpecialGroupSelection.INSTANCE
              : EmptySelection.INSTANCE)))
        : new ScopedSelection.AgentInGroupSelection(agent, group);
    }

    /**
     * Returns the map stored by setNameMap. While none is stored, it passes the field name to
     * p_2.t and, if that call returns, yields null.
     */
    public final Map getNameMap() {
      Map map = nameMap;
      if (map != null) {
        return map;
      }
      p_2.t("nameMap");
      return null;
    }

    /**
     * Replaces the static map for every reader, including getDisplayName on all singleton
     * selections.
     */
    public final void setNameMap(Map nameMap) {
      p_2.f(nameMap, "<set-?>");
      SelectionFactory.nameMap = nameMap;
    }
  }

  /**
   * Interface fields are implicitly public, static and final, so this is one shared reference to
   * SelectionFactory.INSTANCE, which is reached elsewhere as Selection.factory.
   */
  public SelectionFactory factory = SelectionFactory.INSTANCE;

  /**
   * isSameItem answers whether two selections denote the same target, and hasSameContent whether
   * that target's shown names also match. Every implementation here delegates both to
   * SelectionHelper.
   */
  public abstract boolean isSameItem(Selection other);
  public abstract boolean hasSameContent(Selection other);
  public abstract String getDisplayName();

  /**
   * Selections tied to a concrete group. Their parcels carry the full AgentGroup and, for
   * AgentInGroupSelection, the Agent as well.
   */
  public interface ScopedSelection extends Selection {

    public final class GroupSelection implements ScopedSelection {
      public static final Parcelable.Creator<GroupSelection> CREATOR;
      private final AgentGroup group;

      public static final class Creator implements Parcelable.Creator<GroupSelection> {
        @Override
        public final GroupSelection createFromParcel(Parcel parcel) {
          p_2.f(parcel, "parcel");
          // The parcel holds only the group's own fields, exactly what writeToParcel writes.
          AgentGroup group = AgentGroup.CREATOR.createFromParcel(parcel);
          return new GroupSelection(group);
        }
        @Override
        public final GroupSelection[] newArray(int size) {
          return new GroupSelection[size];
        }
      }

      public GroupSelection(AgentGroup group) {
        super();
        p_2.f(group, "group");
        this.group = group;
      }

      @Override
      public boolean isSameItem(Selection other) {
        return ScopedSelectionHelper.areItemsSame(this, other);
      }

      @Override
      public boolean hasSameContent(Selection other) {
        return ScopedSelectionHelper.areContentsEqual(this, other);
      }

      public AgentGroup getGroup() {
        return this.group;
      }

      @Override
      public final int describeContents() {
        return 0;
      }

      /**
       * Equality rests on the group alone, and hashCode follows the same rule.
       */
      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupSelection)) return false;
        GroupSelection g = (GroupSelection) other;
        return p_2.a(group, g.group);
      }

      @Override
      public int hashCode() {
        return group.hashCode();
      }

      @Override
      public String getDisplayName() {
        return ScopedSelectionHelper.getDisplayName(this);
      }

      @Override
      public String toString() {
        return "Group(group=" + group + ")";
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
        p_2.f(out, "out");
        group.writeToParcel(out, flags);
      }

      static {
        CREATOR = new Creator();
      }
    }

    public final class AgentInGroupSelection implements ScopedSelection {
      public static final Parcelable.Creator<AgentInGroupSelection> CREATOR;
      private final Agent agent;
      private final AgentGroup group;

      public static final class Creator implements Parcelable.Creator<AgentInGroupSelection> {
        @Override
        public final AgentInGroupSelection createFromParcel(Parcel parcel) {
          p_2.f(parcel, "parcel");
          // The agent is read before the group, matching the write order in writeToParcel;
          // swapping either side breaks decoding.
          Agent agent = Agent.CREATOR.createFromParcel(parcel);
          AgentGroup group = AgentGroup.CREATOR.createFromParcel(parcel);
          return new AgentInGroupSelection(agent, group);
        }
        @Override
        public final AgentInGroupSelection[] newArray(int size) {
          return new AgentInGroupSelection[size];
        }
      }

      public AgentInGroupSelection(Agent agent, AgentGroup group) {
        super();
        p_2.f(agent, "agent");
        p_2.f(group, "group");
        this.agent = agent;
        this.group = group;
      }

      @Override
      public boolean isSameItem(Selection other) {
        return ScopedSelectionHelper.areItemsSame(this, other);
      }

      @Override
      public boolean hasSameContent(Selection other) {
        return ScopedSelectionHelper.areContentsEqual(this, other);
      }

      public final Agent getAgent() {
        return this.agent;
      }

      public AgentGroup getGroup() {
        return this.group;
      }

      @Override
      public final int describeContents() {
        return 0;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentInGroupSelection)) return false;
        AgentInGroupSelection a = (AgentInGroupSelection) other;
        if (!p_2.a(agent, a.agent)) return false;
        return p_2.a(group, a.group);
      }

      @Override
      public int hashCode() {
        int result = agent.hashCode();
        result = 31 * result + group.hashCode();
        return result;
      }

      @Override
      public String getDisplayName() {
        return ScopedSelectionHelper.getDisplayName(this);
      }

      @Override
      public String toString() {
        return "Agent(agent=" + agent + ", group=" + group + ")";
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
        p_2.f(out, "out");
        agent.writeToParcel(out, flags);
        group.writeToParcel(out, flags);
      }

      static {
        CREATOR = new Creator();
      }
    }

    /**
     * Passes other to p_2.f and then forwards each call unchanged to SelectionHelper, so scoped
     * and singleton kinds share one comparison logic.
     */
    public abstract class ScopedSelectionHelper {
      public static boolean areContentsEqual(ScopedSelection selection, Selection other) {
        p_2.f(other, "other");
        return SelectionHelper.areContentsEqual(selection, other);
      }

      public static boolean areItemsSame(ScopedSelection selection, Selection other) {
        p_2.f(other, "other");
        return SelectionHelper.areItemsSame(selection, other);
      }

      public static String getDisplayName(ScopedSelection selection) {
        return SelectionHelper.getDisplayName(selection);
      }
    }
  }

  public abstract class SelectionHelper {
    /**
     * Returns false unless selection.isSameItem(other) holds, then compares names.
     * AgentInGroupSelection compares agent and group names, GroupSelection compares the group
     * name, and singletons compare the whole objects with p_2.a. For example, two GroupSelections
     * whose groups both have id 5 but are named "Sales" and "Support" are the same item, yet this
     * method gives false.
     */
    public static boolean areContentsEqual(Selection selection, Selection other) {
      p_2.f(other, "other");
      if (selection.isSameItem(other)) {
        if (selection instanceof ScopedSelection.AgentInGroupSelection) {
          if (!(other instanceof ScopedSelection.AgentInGroupSelection)) {
            return false;
          }
          ScopedSelection.AgentInGroupSelection current = (ScopedSelection.AgentInGroupSelection) selection;
          String agentName = current.getAgent().getName();
          ScopedSelection.AgentInGroupSelection target = (ScopedSelection.AgentInGroupSelection) other;
          if (!p_2.a(agentName, target.getAgent().getName())
              || !p_2.a(current.getGroup().getName(), target.getGroup().getName())) {
            return false;
          }
        } else if (selection instanceof ScopedSelection.GroupSelection
            ? !(other instanceof ScopedSelection.GroupSelection)
              || !p_2.a(((ScopedSelection.GroupSelection) selection).getGroup().getName(),
                ((ScopedSelection.GroupSelection) other).getGroup().getName())
            : !p_2.a(selection, other)) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * Scoped kinds match only on ids and only against their own kind. An AgentInGroupSelection
     * with agent 4 in group 9 against agent 4 in group 10 gives false, and a GroupSelection never
     * matches an AgentInGroupSelection, even with the same group id. Singletons fall back to
     * p_2.a(selection, other).
     */
    public static boolean areItemsSame(Selection selection, Selection other) {
      p_2.f(other, "other");
      if (selection instanceof ScopedSelection.AgentInGroupSelection) {
        if (!(other instanceof ScopedSelection.AgentInGroupSelection)) {
          return false;
        }
        ScopedSelection.AgentInGroupSelection current = (ScopedSelection.AgentInGroupSelection) selection;
        long agentId = current.getAgent().getId();
        ScopedSelection.AgentInGroupSelection target = (ScopedSelection.AgentInGroupSelection) other;
        if (agentId != target.getAgent().getId()
            || current.getGroup().getId() != target.getGroup().getId()) {
          return false;
        }
      } else {
        if (!(selection instanceof ScopedSelection.GroupSelection)) {
          return p_2.a(selection, other);
        }
        if (!(other instanceof ScopedSelection.GroupSelection)
            || ((ScopedSelection.GroupSelection) selection).getGroup().getId()
              != ((ScopedSelection.GroupSelection) other).getGroup().getId()) {
          return false;
        }
      }
      return true;
    }

    /**
     * An AgentInGroupSelection shows the agent's name, not the group's, and a GroupSelection shows
     * the group name. Other kinds are looked up in the factory's nameMap keyed by the selection,
     * with "" returned when the map has no entry.
     */
    public static String getDisplayName(Selection selection) {
      String name;
      if (selection instanceof ScopedSelection.AgentInGroupSelection) {
        name = ((ScopedSelection.AgentInGroupSelection) selection).getAgent().getName();
      } else if (selection instanceof ScopedSelection.GroupSelection) {
        name = ((ScopedSelection.GroupSelection) selection).getGroup().getName();
      } else {
        // The cast expects String values in the map; a value of any other type throws
        // ClassCastException.
        name = (String) Selection.factory.getNameMap().get(selection);
        if (name == null) {
          name = "";
        }
      }
      return name;
    }
  }
}
