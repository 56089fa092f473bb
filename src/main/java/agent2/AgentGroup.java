/*
 * Holds one agent group (id, name, owning company id and a deleted flag) and carries it across
 * Android Parcels in the fixed order id, name, companyId, deleted. AgentGroupCreator reads the
 * fields back in that same sequence.
 */
package agent2;

import ag.h_2;
import ag.p_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AgentGroup implements Parcelable {

  public static final class AgentGroupCreator implements Creator<AgentGroup> {
    @Override
    public final AgentGroup createFromParcel(Parcel parcel) {
      p_2.f(parcel, "parcel");
      // Java evaluates constructor arguments left to right, so the four reads happen in the order
      // writeToParcel wrote them. deleted comes back true for any non-zero int.
      return new AgentGroup(parcel.readLong(), parcel.readString(),
        parcel.readLong(), parcel.readInt() != 0);
    }

    @Override
    public final AgentGroup[] newArray(int size) {
      return new AgentGroup[size];
    }
  }

  public static final Creator<AgentGroup> CREATOR = new AgentGroupCreator();
  private long id;
  private String name;
  private long companyId;
  private boolean deleted;

  public AgentGroup(long id, String name, long companyId, boolean deleted) {
    super();
    p_2.f(name, "name");
    this.id = id;
    this.name = name;
    this.companyId = companyId;
    this.deleted = deleted;
  }

  // Default constructor logic
  public AgentGroup(long id, String name, long companyId, boolean deleted,
                    int defaultMask, h_2 marker) {
    // Set bits of defaultMask swap in defaults: 2 gives name "", 4 gives companyId -1, and 8 gives
    // deleted false. The bit with value 1 is not read, so id passes through. Mask 12 keeps id and
    // name and resets the other two.
    this(id,
      (defaultMask & 2) != 0 ? "" : name,
      (defaultMask & 4) != 0 ? -1L : companyId,
      (defaultMask & 8) != 0 ? false : deleted);
  }

  public final long getCompanyId() {
    return companyId;
  }

  public final long getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AgentGroup)) return false;
    AgentGroup agentGroup = (AgentGroup)other;
    if (this.id != agentGroup.id) return false;
    if (!p_2.a(this.name, agentGroup.name)) return false;
    if (this.companyId != agentGroup.companyId) return false;
    if (this.deleted != agentGroup.deleted) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal groups hash alike.
    int result = Long.hashCode(id);
    result = 31 * result + name.hashCode();
    result = 31 * result + Long.hashCode(companyId);
    result = 31 * result + Boolean.hashCode(deleted);
    return result;
  }

  @Override
  public String toString() {
    return "AgentGroup(id=" + id + ", name=" + name
      + ", companyId=" + companyId + ", deleted=" + deleted + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    p_2.f(out, "out");
    out.writeLong(id);
    out.writeString(name);
    out.writeLong(companyId);
    out.writeInt(deleted ? 1 : 0);
  }
}
