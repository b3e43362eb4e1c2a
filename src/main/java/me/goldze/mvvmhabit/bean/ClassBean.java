/*
 * Holds one school class and can be written to and read from a Parcel. The Parcel constructor
 * reads the five strings in exactly the order writeToParcel writes them, so the two must always
 * change together. getItemCode and getItemTitle hand the code and the name to the
 * ItemSelectObservable base.
 */
package me.goldze.mvvmhabit.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A school class: code and name, the grade it belongs to and, for a teacher, the discipline taught
 * in it. Title and code are the class name and code.
 */
public class ClassBean extends ItemSelectObservable implements Parcelable {
    private String classCode;
    private String className;
    private String gradeName;
    private String disciplineCode;
    private String disciplineName;

    /**
     * Only code and name are set here; grade and discipline stay null until they are set or read
     * from a Parcel. gradeName has no setter at all.
     */
    public ClassBean(String classCode, String className) {
        this.classCode = classCode;
        this.className = className;
    }

    /**
     * Reads back in the same order as writeToParcel: code, name, grade, discipline code,
     * discipline name. Null strings survive the round trip, because writeString accepts null and
     * readString returns it.
     */
    protected ClassBean(Parcel in) {
        classCode = in.readString();
        className = in.readString();
        gradeName = in.readString();
        disciplineCode = in.readString();
        disciplineName = in.readString();
    }

    /**
     * Parcelable requires this CREATOR to rebuild instances. newArray returns an array of the
     * given size that holds only nulls.
     */
    public static final Creator<ClassBean> CREATOR = new Creator<ClassBean>() {
        @Override
        public ClassBean createFromParcel(Parcel in) {
            return new ClassBean(in);
        }

        @Override
        public ClassBean[] newArray(int size) {
            return new ClassBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classCode);
        dest.writeString(className);
        dest.writeString(gradeName);
        dest.writeString(disciplineCode);
        dest.writeString(disciplineName);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getClassName() {
        return className;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getDisciplineCode() {
        return disciplineCode;
    }

    public void setDisciplineCode(String disciplineCode) {
        this.disciplineCode = disciplineCode;
    }

    public String getDisciplineName() {
        return disciplineName;
    }

    public void setDisciplineName(String disciplineName) {
        this.disciplineName = disciplineName;
    }

    @Override
    public String getItemCode() {
        return classCode;
    }

    @Override
    public String getItemTitle() {
        return className;
    }
}
