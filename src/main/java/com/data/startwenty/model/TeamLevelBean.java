/*
 * Gson maps the team-level response onto these fields by name; there is no status field, so an
 * empty team shows only as an empty or null list.
 */
package com.data.startwenty.model;

import java.util.List;

/** Members down the user's sponsor chain, each with its level (1 = sponsored directly). */
public class TeamLevelBean {
    private List<LevelTeam> level_team;

    public List<LevelTeam> getLevel_team() { return level_team; }

    public static class LevelTeam {
        private String memberid, Firstname, Email, Doj, Doa;
        private int Level;

        public String getMemberid() { return memberid; }
        public String getFirstname() { return Firstname; }
        public String getEmail() { return Email; }
        public String getDoj() { return Doj; }
        public int getLevel() { return Level; }
        public String getDoa() { return Doa; }
    }
}
